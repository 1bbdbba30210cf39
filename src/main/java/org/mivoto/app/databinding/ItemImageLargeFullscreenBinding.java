/*
 * Binds the item_image_large_fullscreen layout to its root and a single image view. Inflation goes
 * through one of the inflate overloads into bind, which locates the image view by id, throws if it
 * is missing, and stores the root and the image in final fields. It uses the same iv_image id as
 * the item_image layout, which is allowed because ids are looked up only inside this layout's own
 * root.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemImageLargeFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemImageLargeFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLargeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLargeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image_large_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLargeFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookup starts below rootView, so the image must be a descendant of the root, not the
      // root itself.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException instead of
      // the missing-view exception.
      return new ItemImageLargeFullscreenBinding((ConstraintLayout) rootView, ivImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
