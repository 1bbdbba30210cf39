/*
 * Exposes the favourite countries layout through a ViewBinding whose ConstraintLayout root holds a
 * RecyclerView and two TextViews. inflate builds the view tree, attaches it to the parent only
 * when asked, and hands it to bind. bind resolves the three children by id and fails with a
 * NullPointerException naming the first one it does not find.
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

public final class LayoutFavouriteCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavouriteCountries;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private LayoutFavouriteCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavouriteCountries, @NonNull TextView tvCta,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFavouriteCountries = rvFavouriteCountries;
    this.tvCta = tvCta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavouriteCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavouriteCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root instead of the parent; the addView below does the attaching, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_favourite_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavouriteCountriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_favourite_countries, tv_cta, tv_title and stop at the first
    // miss; id then still holds the missing one for the error message.
    missingId: {
      id = R.id.rv_favourite_countries;
      RecyclerView rvFavouriteCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvFavouriteCountries == null) {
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

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutFavouriteCountriesBinding((ConstraintLayout) rootView, rvFavouriteCountries,
          tvCta, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
