/*
 * Binds the item_video_event layout: inflate creates the view tree and bind resolves six required
 * children, the two flag fields, play icon, thumbnail, title and tv_vs, into final fields next to
 * the root. Each lookup is checked in turn, and the first ID that cannot be found is reported by
 * resource name in a NullPointerException. A binding is therefore never built with a missing view.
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

public final class ItemVideoEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like an image, this is bound as a TextView, so callers set text on it; the same
   * holds for ivFlagSecond.
   */
  @NonNull
  public final TextView ivFlagFirst;

  @NonNull
  public final TextView ivFlagSecond;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Declared as ShapeableImageView rather than AppCompatImageView, so the layout's element with
   * this ID must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVs;

  private ItemVideoEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivFlagFirst,
      @NonNull TextView ivFlagSecond, @NonNull AppCompatImageView ivPlay,
      @NonNull ShapeableImageView ivThumbnail, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ivFlagFirst = ivFlagFirst;
    this.ivFlagSecond = ivFlagSecond;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the item view itself; it is then added
    // by hand only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEventBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path, with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_flag_first;
      TextView ivFlagFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagFirst == null) {
        break missingId;
      }

      id = R.id.iv_flag_second;
      TextView ivFlagSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSecond == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      // The generic lookup casts its result to the declared type at this assignment, so a view
      // with this ID but a different class throws ClassCastException rather than returning null.
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      return new ItemVideoEventBinding((ConstraintLayout) rootView, ivFlagFirst, ivFlagSecond,
          ivPlay, ivThumbnail, tvVideoTitle, tvVs);
    }
    // For example, if tv_vs is absent, id still holds R.id.tv_vs and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
