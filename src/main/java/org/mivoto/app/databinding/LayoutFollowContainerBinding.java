/*
 * Wraps ten child views of the follow container layout, each found by id, in final fields next to
 * the root. inflate creates R.layout.layout_follow_container and delegates to bind. bind checks
 * the children one by one and fails with a NullPointerException naming the first id it cannot
 * find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class LayoutFollowContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMultipleFollowView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivInsta;

  @NonNull
  public final AppCompatImageView ivSingleInsta;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final LinearLayoutCompat llcSingleFollowView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInstaProfile;

  @NonNull
  public final TextView tvSingleInstaProfile;

  @NonNull
  public final TextView tvTwitterProfile;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutFollowContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultipleFollowView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivInsta, @NonNull AppCompatImageView ivSingleInsta,
      @NonNull AppCompatImageView ivTwitter, @NonNull LinearLayoutCompat llcSingleFollowView,
      @NonNull TextView tvFollow, @NonNull TextView tvInstaProfile,
      @NonNull TextView tvSingleInstaProfile, @NonNull TextView tvTwitterProfile) {
    this.rootView = rootView;
    this.clMultipleFollowView = clMultipleFollowView;
    this.guideline = guideline;
    this.ivInsta = ivInsta;
    this.ivSingleInsta = ivSingleInsta;
    this.ivTwitter = ivTwitter;
    this.llcSingleFollowView = llcSingleFollowView;
    this.tvFollow = tvFollow;
    this.tvInstaProfile = tvInstaProfile;
    this.tvSingleInstaProfile = tvSingleInstaProfile;
    this.tvTwitterProfile = tvTwitterProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. The view is added by hand only when attachToParent
    // is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_follow_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.cl_multiple_follow_view;
      ConstraintLayout clMultipleFollowView = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleFollowView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a View subclass, so it is found by id like the other children.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_insta;
      AppCompatImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.iv_single_insta;
      AppCompatImageView ivSingleInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleInsta == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.llc_single_follow_view;
      LinearLayoutCompat llcSingleFollowView = ViewBindings.findChildViewById(rootView, id);
      if (llcSingleFollowView == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_insta_profile;
      TextView tvInstaProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaProfile == null) {
        break missingId;
      }

      id = R.id.tv_single_insta_profile;
      TextView tvSingleInstaProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleInstaProfile == null) {
        break missingId;
      }

      id = R.id.tv_twitter_profile;
      TextView tvTwitterProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitterProfile == null) {
        break missingId;
      }

      // All ten lookups succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new LayoutFollowContainerBinding((ConstraintLayout) rootView, clMultipleFollowView,
          guideline, ivInsta, ivSingleInsta, ivTwitter, llcSingleFollowView, tvFollow,
          tvInstaProfile, tvSingleInstaProfile, tvTwitterProfile);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
