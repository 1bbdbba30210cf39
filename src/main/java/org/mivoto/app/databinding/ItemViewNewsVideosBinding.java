/*
 * Wraps the item_view_news_videos layout, whose root is a LinearLayoutCompat, and holds three
 * required children: an image and two text views. Each inflate overload ends in bind, which looks
 * up the children by ID in a fixed order. bind is the only way to build an instance, so the fields
 * are never null. A missing child ends bind with a NullPointerException that names it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemViewNewsVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoInfo;

  private ItemViewNewsVideosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoInfo) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat handed to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ItemViewNewsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_news_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsVideosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if the layout lacks both the image and a text view, the image's ID is
      // the one reported.
      id = R.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws.
      return new ItemViewNewsVideosBinding((LinearLayoutCompat) rootView, ivBackground, tvTitle,
          tvVideoInfo);
    }
    // id is the ID whose lookup gave null. For example, with tv_video_info absent, the message
    // ends in id/tv_video_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
