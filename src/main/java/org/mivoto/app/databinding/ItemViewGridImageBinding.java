/*
 * Wraps the item_view_grid_image layout, a ConstraintLayout with a background image and two text
 * views. It can be inflated alone, but the grid row bindings also call bind directly on each
 * included cell's view to build one nested instance per cell. bind requires all three children,
 * and the first one that is missing triggers a NullPointerException naming its resource.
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

import org.mivoto.app.R;

public final class ItemViewGridImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemViewGridImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached cell with no parent layout params; callers that need container-specific
    // params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning parent, so bind receives the cell root;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGridImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in the order iv_background, tv_info, tv_title, and a break leaves id set to
    // the first one that failed.
    missingId: {
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the row bindings call this method on included views, each included cell's top
      // element must itself be a ConstraintLayout, or this cast throws.
      return new ItemViewGridImageBinding((ConstraintLayout) rootView, ivBackground, tvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
