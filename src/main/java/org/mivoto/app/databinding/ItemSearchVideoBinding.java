/*
 * Wraps one inflated search-result video row and hands out typed references to ten views found
 * under its ConstraintLayout root, plus the root itself. Callers either inflate the row through
 * inflate, which always ends in bind, or pass an already-inflated view straight to bind. bind
 * resolves each child once, in a fixed order, and either returns a binding whose fields never
 * change or throws, naming the first id it could not find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final AppCompatImageView ivAthlete1;

  @NonNull
  public final AppCompatImageView ivLock1;

  @NonNull
  public final AppCompatImageView ivVideoThumb;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot
   * reach one layout.
   */
  @NonNull
  public final ConstraintLayout searchVideoCl;

  @NonNull
  public final RelativeLayout searchVideoRl;

  @NonNull
  public final TextView tvBranding;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private ItemSearchVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPremium,
      @NonNull AppCompatImageView ivAthlete1, @NonNull AppCompatImageView ivLock1,
      @NonNull AppCompatImageView ivVideoThumb, @NonNull ConstraintLayout searchVideoCl,
      @NonNull RelativeLayout searchVideoRl, @NonNull TextView tvBranding, @NonNull TextView tvDate,
      @NonNull TextView tvPremium, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.cvPremium = cvPremium;
    this.ivAthlete1 = ivAthlete1;
    this.ivLock1 = ivLock1;
    this.ivVideoThumb = ivVideoThumb;
    this.searchVideoCl = searchVideoCl;
    this.searchVideoRl = searchVideoRl;
    this.tvBranding = tvBranding;
    this.tvDate = tvDate;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while parent still supplies
    // LayoutParams, so the returned root is always the row and never the parent.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, and the
    // code after the block turns it into the error message.
    missingId: {
      // Only the first missing view is reported. For example, if iv_athlete1 and tv_date are both
      // absent, cv_premium is found, iv_athlete1 returns null, the block exits, and tv_date is
      // never checked.
      id = R.id.cv_premium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.iv_athlete1;
      AppCompatImageView ivAthlete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAthlete1 == null) {
        break missingId;
      }

      id = R.id.iv_lock1;
      AppCompatImageView ivLock1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock1 == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      AppCompatImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      // No lookup here: the root itself is this field, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout searchVideoCl = (ConstraintLayout) rootView;

      id = R.id.search_video_rl;
      RelativeLayout searchVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (searchVideoRl == null) {
        break missingId;
      }

      id = R.id.tv_branding;
      TextView tvBranding = ViewBindings.findChildViewById(rootView, id);
      if (tvBranding == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new ItemSearchVideoBinding((ConstraintLayout) rootView, cvPremium, ivAthlete1,
          ivLock1, ivVideoThumb, searchVideoCl, searchVideoRl, tvBranding, tvDate, tvPremium,
          tvTitle, tvWatch);
    }
    // getResourceName returns a name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
