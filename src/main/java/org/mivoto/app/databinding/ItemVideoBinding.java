/*
 * Gives typed access to the views of the item_video layout. Both inflate overloads build the
 * layout and pass its root to bind, which looks up four required child views by ID and stores
 * them, with the root, in final fields. Callers can either inflate fresh views or call bind on a
 * view they already hold. In both cases a layout that lacks any required ID throws instead of
 * returning a partly filled binding.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivThumbnail, @NonNull TextView tvDec,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvDec = tvDec;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning parent, so root is
    // the item's own top view, which is what bind expects. Parent still supplies layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemVideoBinding((ConstraintLayout) rootView, ivPlay, ivThumbnail, tvDec,
          tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
