/*
 * Binds the item_view_grid_even_row layout, whose root holds three included cells, one long and
 * two short. bind finds each included cell's view by ID and passes it to
 * ItemViewGridImageBinding.bind, so every cell gets its own nested binding with its background and
 * text views. If either a cell ID or a view inside a cell is missing, binding stops with a
 * NullPointerException.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemViewGridEvenRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clRootEven;

  @NonNull
  public final ItemViewGridImageBinding layoutLongImage;

  @NonNull
  public final ItemViewGridImageBinding layoutShortImage1;

  @NonNull
  public final ItemViewGridImageBinding layoutShortImage2;

  private ItemViewGridEvenRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootEven,
      @NonNull ItemViewGridImageBinding layoutLongImage,
      @NonNull ItemViewGridImageBinding layoutShortImage1,
      @NonNull ItemViewGridImageBinding layoutShortImage2) {
    this.rootView = rootView;
    this.clRootEven = clRootEven;
    this.layoutLongImage = layoutLongImage;
    this.layoutShortImage1 = layoutShortImage1;
    this.layoutShortImage2 = layoutShortImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGridEvenRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGridEvenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the row view itself rather than parent; attachToParent
    // then adds it, requiring parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_grid_even_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGridEvenRowBinding bind(@NonNull View rootView) {
    View view;
    int id;
    // The cast happens before any lookup, so a non-ConstraintLayout root fails with
    // ClassCastException before missing IDs are checked.
    ConstraintLayout clRootEven = (ConstraintLayout) rootView;
    missingId: {
      id = R.id.layout_long_image;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested bind runs as soon as a cell is found, so an error inside a cell surfaces before
      // later cell IDs are checked. For example, if layout_long_image exists but lacks tv_info,
      // the message names tv_info, not layout_short_image1.
      ItemViewGridImageBinding binding_layoutLongImage = ItemViewGridImageBinding.bind(view);

      id = R.id.layout_short_image1;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ItemViewGridImageBinding binding_layoutShortImage1 = ItemViewGridImageBinding.bind(view);

      id = R.id.layout_short_image2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ItemViewGridImageBinding binding_layoutShortImage2 = ItemViewGridImageBinding.bind(view);

      // rootView is passed twice, once as the root and once as clRootEven, so both fields hold the
      // same object.
      return new ItemViewGridEvenRowBinding((ConstraintLayout) rootView, clRootEven,
          binding_layoutLongImage, binding_layoutShortImage1, binding_layoutShortImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
