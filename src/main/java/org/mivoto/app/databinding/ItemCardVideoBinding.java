/*
 * Binds the item_card_video layout: a thumbnail, three overlay icons and four text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * ID in order and returns the binding, or throws with the name of the first ID that is not found.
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

public final class ItemCardVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot refers to the same object as rootView, because bind assigns it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivFinal;

  @NonNull
  public final AppCompatImageView ivLockThumb;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvViewCount;

  private ItemCardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivFinal,
      @NonNull AppCompatImageView ivLockThumb, @NonNull AppCompatImageView ivPlay,
      @NonNull ShapeableImageView ivVideo, @NonNull TextView tvDate, @NonNull TextView tvSkill,
      @NonNull TextView tvTag, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFinal = ivFinal;
    this.ivLockThumb = ivLockThumb;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.tvDate = tvDate;
    this.tvSkill = tvSkill;
    this.tvTag = tvTag;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent if requested; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot needs no lookup and cannot be missing. The cast throws ClassCastException, before
      // any ID is checked, if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is overwritten before each lookup, so the error path reports whichever view fails
      // first. For example, if both iv_play and tv_date are missing, only iv_play is named.
      id = R.id.iv_final;
      AppCompatImageView ivFinal = ViewBindings.findChildViewById(rootView, id);
      if (ivFinal == null) {
        break missingId;
      }

      id = R.id.iv_lock_thumb;
      AppCompatImageView ivLockThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivLockThumb == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clRoot.
      return new ItemCardVideoBinding((ConstraintLayout) rootView, clRoot, ivFinal, ivLockThumb,
          ivPlay, ivVideo, tvDate, tvSkill, tvTag, tvViewCount);
    }
    // This is reached only by a break from the block, and the message carries the resource name of
    // the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
