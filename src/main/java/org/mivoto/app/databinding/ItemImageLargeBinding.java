/*
 * Holds the inflated item_image_large layout together with its large image view, found once by id.
 * The constructor is private, so instances come only from bind, which both inflate overloads call
 * after reading the layout. bind either returns a binding whose two fields are filled or throws.
 * Callers keep the binding and read ivLargeImage directly instead of searching the view tree each
 * time.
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

public final class ItemImageLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLargeImage;

  private ItemImageLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLargeImage) {
    this.rootView = rootView;
    this.ivLargeImage = ivLargeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off gives the root the parent's layout params
    // without adding it yet; the addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Only one view is required, so the id named in any failure message is always this one.
      id = R.id.iv_large_image;
      AppCompatImageView ivLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemImageLargeBinding((ConstraintLayout) rootView, ivLargeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
