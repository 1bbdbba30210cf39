/*
 * Gives the item_row_media_photos_listing layout typed access to a nested RecyclerView and two
 * TextViews under a ConstraintLayout root. inflate makes the tree and calls bind; bind finds
 * rv_nested_photos, tv_photo_view_all and tv_title in that order and passes them to the private
 * constructor. The binding keeps only references, so adapters, text and click handling are set
 * elsewhere, and a missing ID causes a NullPointerException naming it.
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

public final class ItemRowMediaPhotosListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is kept here; this class assigns it no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvNestedPhotos;

  @NonNull
  public final TextView tvPhotoViewAll;

  @NonNull
  public final TextView tvTitle;

  private ItemRowMediaPhotosListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNestedPhotos, @NonNull TextView tvPhotoViewAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvNestedPhotos = rvNestedPhotos;
    this.tvPhotoViewAll = tvPhotoViewAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowMediaPhotosListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowMediaPhotosListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // so bind receives this layout's root; the parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_row_media_photos_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowMediaPhotosListingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_nested_photos;
      RecyclerView rvNestedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedPhotos == null) {
        break missingId;
      }

      id = R.id.tv_photo_view_all;
      TextView tvPhotoViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoViewAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRowMediaPhotosListingBinding((ConstraintLayout) rootView, rvNestedPhotos,
          tvPhotoViewAll, tvTitle);
    }
    // For a missing view this resolves the ID last assigned, for example one ending in
    // id/tv_title, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
