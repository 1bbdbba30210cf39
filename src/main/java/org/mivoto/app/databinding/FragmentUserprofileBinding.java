/*
 * Wraps the user profile layout, rooted in a ScrollView, in one object with a final field per
 * required view. Two of those fields are nested bindings for the included favourite athletes and
 * favourite countries sections. inflate creates the tree and delegates to bind, which finds each
 * of seventeen children by id in a fixed order. bind then either constructs the object or throws
 * with the name of the first missing id. Callers reach the views through the fields and the whole
 * tree through getRoot.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class FragmentUserprofileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPickAthletes;

  @NonNull
  public final MaterialButton btnPickCountries;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * Nested binding for an included layout, so the section's own views are reached through this
   * field rather than directly on this class.
   */
  @NonNull
  public final LayoutFavouriteAthletesBinding layoutFavouriteAthletes;

  @NonNull
  public final LayoutFavouriteCountriesBinding layoutFavouriteCountries;

  @NonNull
  public final ConstraintLayout planConstraint;

  @NonNull
  public final RecyclerView rvMyplan;

  @NonNull
  public final TextView tvCancelPlan;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYourSubscription;

  @NonNull
  public final AppCompatImageView vProfileBg;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields can
   * be null.
   */
  private FragmentUserprofileBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPickAthletes, @NonNull MaterialButton btnPickCountries,
      @NonNull View divider, @NonNull AppCompatImageView ivFav,
      @NonNull AppCompatImageView ivSetting, @NonNull ShapeableImageView ivUserImage,
      @NonNull LayoutFavouriteAthletesBinding layoutFavouriteAthletes,
      @NonNull LayoutFavouriteCountriesBinding layoutFavouriteCountries,
      @NonNull ConstraintLayout planConstraint, @NonNull RecyclerView rvMyplan,
      @NonNull TextView tvCancelPlan, @NonNull TextView tvCompleteProfile,
      @NonNull TextView tvCountryName, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvYourSubscription, @NonNull AppCompatImageView vProfileBg) {
    this.rootView = rootView;
    this.btnPickAthletes = btnPickAthletes;
    this.btnPickCountries = btnPickCountries;
    this.divider = divider;
    this.ivFav = ivFav;
    this.ivSetting = ivSetting;
    this.ivUserImage = ivUserImage;
    this.layoutFavouriteAthletes = layoutFavouriteAthletes;
    this.layoutFavouriteCountries = layoutFavouriteCountries;
    this.planConstraint = planConstraint;
    this.rvMyplan = rvMyplan;
    this.tvCancelPlan = tvCancelPlan;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCountryName = tvCountryName;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvYourSubscription = tvYourSubscription;
    this.vProfileBg = vProfileBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView every time; the views held in the fields are found among its
    // descendants.
    return rootView;
  }

  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so bind always runs
    // on the layout's own root. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_userprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserprofileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each step sets id before searching, so with several missing views only the first in this
      // order is reported, for example btn_pick_athletes ahead of tv_name.
      id = R.id.btn_pick_athletes;
      MaterialButton btnPickAthletes = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAthletes == null) {
        break missingId;
      }

      id = R.id.btn_pick_countries;
      MaterialButton btnPickCountries = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCountries == null) {
        break missingId;
      }

      // divider is kept as a plain View, so any view type with this id passes the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      AppCompatImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The include is located as a plain View first, and its content is bound as a nested binding
      // only after it is found.
      id = R.id.layout_favourite_athletes;
      View layoutFavouriteAthletes = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteAthletes == null) {
        break missingId;
      }
      // Any exception from this nested bind stops the chain before the remaining lookups run.
      LayoutFavouriteAthletesBinding binding_layoutFavouriteAthletes = LayoutFavouriteAthletesBinding.bind(layoutFavouriteAthletes);

      id = R.id.layout_favourite_countries;
      View layoutFavouriteCountries = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteCountries == null) {
        break missingId;
      }
      // As with the athletes section, the included countries view is bound right after it is
      // found.
      LayoutFavouriteCountriesBinding binding_layoutFavouriteCountries = LayoutFavouriteCountriesBinding.bind(layoutFavouriteCountries);

      id = R.id.plan_constraint;
      ConstraintLayout planConstraint = ViewBindings.findChildViewById(rootView, id);
      if (planConstraint == null) {
        break missingId;
      }

      id = R.id.rv_myplan;
      RecyclerView rvMyplan = ViewBindings.findChildViewById(rootView, id);
      if (rvMyplan == null) {
        break missingId;
      }

      id = R.id.tv_cancel_plan;
      TextView tvCancelPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPlan == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_your_subscription;
      TextView tvYourSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSubscription == null) {
        break missingId;
      }

      id = R.id.v_profile_bg;
      AppCompatImageView vProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBg == null) {
        break missingId;
      }

      // Nested bindings, not the raw include views, are passed for the two favourite sections. The
      // root is cast to ScrollView, which throws ClassCastException for any other root type.
      return new FragmentUserprofileBinding((ScrollView) rootView, btnPickAthletes, btnPickCountries,
          divider, ivFav, ivSetting, ivUserImage, binding_layoutFavouriteAthletes,
          binding_layoutFavouriteCountries, planConstraint, rvMyplan, tvCancelPlan,
          tvCompleteProfile, tvCountryName, tvInfo, tvName, tvYourSubscription, vProfileBg);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
