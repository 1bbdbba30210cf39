/*
 * Binds the item_fav_athlete layout: a player image, a selection icon and three text views under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind checks each
 * child ID in a fixed order and returns the binding once all are found. Otherwise it throws a
 * NullPointerException that names the first ID it could not resolve.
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

public final class ItemFavAthleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLastName;

  private ItemFavAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPlayer, @NonNull AppCompatImageView ivSelected,
      @NonNull TextView tvFirstName, @NonNull TextView tvInfo, @NonNull TextView tvLastName) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivSelected = ivSelected;
    this.tvFirstName = tvFirstName;
    this.tvInfo = tvInfo;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent only when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fav_athlete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavAthleteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips construction, with id left on the missing
    // view.
    missingId: {
      id = R.id.iv_player;
      ShapeableImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The first and last name text views are found separately, so either one missing stops
      // binding. If iv_selected is also missing, that earlier lookup is the one reported.
      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemFavAthleteBinding((ConstraintLayout) rootView, ivPlayer, ivSelected,
          tvFirstName, tvInfo, tvLastName);
    }
    // This is reached only by a break, and it reports the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
