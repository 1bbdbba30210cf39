/*
 * Gives typed access to the favourite athletes layout, a ConstraintLayout root holding a
 * RecyclerView and two TextViews. The inflate overloads funnel into bind, which finds each child
 * by id in turn. On the first missing id it throws a NullPointerException naming that id instead
 * of returning a partial binding.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class LayoutFavouriteAthletesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavouriteAthletes;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private LayoutFavouriteAthletesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavouriteAthletes, @NonNull TextView tvCta,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFavouriteAthletes = rvFavouriteAthletes;
    this.tvCta = tvCta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavouriteAthletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavouriteAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view separately, so root stays the inflated ConstraintLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_favourite_athletes, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavouriteAthletesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; for example, it
    // holds R.id.tv_cta if only the RecyclerView was found.
    missingId: {
      id = R.id.rv_favourite_athletes;
      RecyclerView rvFavouriteAthletes = ViewBindings.findChildViewById(rootView, id);
      if (rvFavouriteAthletes == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutFavouriteAthletesBinding((ConstraintLayout) rootView, rvFavouriteAthletes,
          tvCta, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
