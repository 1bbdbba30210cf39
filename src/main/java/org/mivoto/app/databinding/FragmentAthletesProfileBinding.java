/*
 * Holds typed references to the views of the fragment_athletes_profile layout, rooted at a
 * CoordinatorLayout. The layout contains an app bar with a toolbar, back and share buttons, a tab
 * layout, a ViewPager2, a profile image, a background image, a star image and four text views. The
 * inflate overloads create the root view and always pass it to bind. bind resolves all thirteen
 * children by ID before constructing the instance, so a caller never receives a partly filled
 * binding. The first lookup that fails ends bind with a NullPointerException naming the missing
 * view.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;

public final class FragmentAthletesProfileBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and exposed only through getRoot, typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final ShapeableImageView ivPlayerImage;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayoutProfile;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final AppCompatImageView vProfileBg;

  @NonNull
  public final ViewPager2 vpProfile;

  private FragmentAthletesProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnShare,
      @NonNull ShapeableImageView ivPlayerImage, @NonNull AppCompatImageView ivStar,
      @NonNull TabLayout tlProfile, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayoutProfile, @NonNull TextView tvBio, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvSport, @NonNull AppCompatImageView vProfileBg,
      @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivPlayerImage = ivPlayerImage;
    this.ivStar = ivStar;
    this.tlProfile = tlProfile;
    this.toolbar = toolbar;
    this.toolbarLayoutProfile = toolbarLayoutProfile;
    this.tvBio = tvBio;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSport = tvSport;
    this.vProfileBg = vProfileBg;
    this.vpProfile = vpProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAthletesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAthletesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params and does not attach the view;
    // attaching happens through addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_athletes_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAthletesProfileBinding bind(@NonNull View rootView) {
    // A failed lookup leaves id set to the missing view and breaks out.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_player_image;
      ShapeableImageView ivPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tl_profile;
      TabLayout tlProfile = ViewBindings.findChildViewById(rootView, id);
      if (tlProfile == null) {
        break missingId;
      }

      // toolbar is checked before toolbar_layout_profile, even though the toolbar may sit inside
      // that app bar; the lookup searches the whole tree under the root, so nesting does not
      // affect whether it is found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_profile;
      AppBarLayout toolbarLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutProfile == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      // v_profile_bg is typed as AppCompatImageView, so the view with this ID must be that class
      // or a subclass.
      id = R.id.v_profile_bg;
      AppCompatImageView vProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBg == null) {
        break missingId;
      }

      id = R.id.vp_profile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws a
      // ClassCastException here even when every child was found.
      return new FragmentAthletesProfileBinding((CoordinatorLayout) rootView, btnBack, btnShare,
          ivPlayerImage, ivStar, tlProfile, toolbar, toolbarLayoutProfile, tvBio, tvName, tvRank,
          tvSport, vProfileBg, vpProfile);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
