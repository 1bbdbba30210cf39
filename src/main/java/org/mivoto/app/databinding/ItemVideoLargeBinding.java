/*
 * Holds typed references to the item_video_large layout. Inflating builds the layout, then bind
 * fetches the play icon, thumbnail, tv_dec and title views by ID and keeps them beside the
 * ConstraintLayout root. The fields match those of the smaller item binding, but the two are
 * separate types tied to different layout resources. A missing child makes bind throw, naming that
 * child's resource.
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

public final class ItemVideoLargeBinding implements ViewBinding {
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

  private ItemVideoLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivThumbnail,
      @NonNull TextView tvDec, @NonNull TextView tvVideoTitle) {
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
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent instead of the new view when asked to attach, so attaching is
    // done separately below to keep root pointing at the item. Setting attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLargeBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in a fixed order: iv_play, iv_thumbnail, tv_dec, tv_video_title. Only the
    // first missing one is reported, even if several are absent.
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

      // The root is cast without a check; a layout whose top element is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemVideoLargeBinding((ConstraintLayout) rootView, ivPlay, ivThumbnail, tvDec,
          tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
