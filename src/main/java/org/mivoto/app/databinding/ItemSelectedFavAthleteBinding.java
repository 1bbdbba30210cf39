/*
 * Binds a selected favourite-athlete row: a shaped athlete image, a star icon and a name label
 * under a ConstraintLayout root. Both inflate overloads end in bind, which checks the children in
 * field order and throws on the first one that is absent.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemSelectedFavAthleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAthlete;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final TextView tvName;

  private ItemSelectedFavAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAthlete, @NonNull AppCompatImageView ivStar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAthlete = ivAthlete;
    this.ivStar = ivStar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFavAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFavAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_selected_fav_athlete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFavAthleteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that just ran, so a break reports exactly that view.
    // For example, if only tv_name is missing, iv_athlete and iv_star are found first and the
    // message ends with tv_name's resource name.
    missingId: {
      id = R.id.iv_athlete;
      ShapeableImageView ivAthlete = ViewBindings.findChildViewById(rootView, id);
      if (ivAthlete == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectedFavAthleteBinding((ConstraintLayout) rootView, ivAthlete, ivStar,
          tvName);
    }
    // getResourceName returns package:type/entry, so the message names the layout id rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
