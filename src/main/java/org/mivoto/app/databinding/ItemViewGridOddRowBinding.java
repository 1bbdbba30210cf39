/*
 * Binds the item_view_grid_odd_row layout, a ConstraintLayout root with one long and two short
 * included cells. bind finds each cell by its include ID and wraps it with
 * ItemViewGridImageBinding.bind, giving the row three nested bindings. It uses the same child IDs
 * as the even-row binding but reads a different layout resource. Any missing cell, or a missing
 * view inside a cell, aborts with a NullPointerException.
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

public final class ItemViewGridOddRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a second name; changes through either reference affect
   * the single row view.
   */
  @NonNull
  public final ConstraintLayout clRootOdd;

  @NonNull
  public final ItemViewGridImageBinding layoutLongImage;

  @NonNull
  public final ItemViewGridImageBinding layoutShortImage1;

  @NonNull
  public final ItemViewGridImageBinding layoutShortImage2;

  private ItemViewGridOddRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootOdd, @NonNull ItemViewGridImageBinding layoutLongImage,
      @NonNull ItemViewGridImageBinding layoutShortImage1,
      @NonNull ItemViewGridImageBinding layoutShortImage2) {
    this.rootView = rootView;
    this.clRootOdd = clRootOdd;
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
  public static ItemViewGridOddRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGridOddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the row root; it is added to parent
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_view_grid_odd_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGridOddRowBinding bind(@NonNull View rootView) {
    View view;
    int id;
    // Cast up front, before the labelled block, so a root of another type throws
    // ClassCastException even when every child ID is present.
    ConstraintLayout clRootOdd = (ConstraintLayout) rootView;
    missingId: {
      id = R.id.layout_long_image;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ItemViewGridImageBinding binding_layoutLongImage = ItemViewGridImageBinding.bind(view);

      id = R.id.layout_short_image1;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Each cell is bound immediately after it is found, so a cell missing tv_title throws from
      // the nested bind, naming tv_title, before layout_short_image2 is looked up.
      ItemViewGridImageBinding binding_layoutShortImage1 = ItemViewGridImageBinding.bind(view);

      id = R.id.layout_short_image2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ItemViewGridImageBinding binding_layoutShortImage2 = ItemViewGridImageBinding.bind(view);

      // Cells are matched purely by ID, so the long and short fields depend on how the layout
      // assigns layout_long_image and the two short IDs.
      return new ItemViewGridOddRowBinding((ConstraintLayout) rootView, clRootOdd,
          binding_layoutLongImage, binding_layoutShortImage1, binding_layoutShortImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
