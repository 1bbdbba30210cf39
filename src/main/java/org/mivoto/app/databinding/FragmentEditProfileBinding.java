/*
 * Gives fragment code typed access to the views of the edit-profile layout, plus a slot for its
 * EditProfileViewModel. Every way to get an instance goes through ViewDataBinding. The inflate
 * overloads call inflateInternal with R.layout.fragment_edit_profile, and the bind overloads map a
 * view that is already inflated. When the caller passes no component, both fall back to
 * DataBindingUtil's default component. A concrete subclass must fill the view fields through the
 * protected constructor and implement setViewModel; callers then read the views directly.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.mivoto.app.R;
import org.mivoto.app.ui.editprofile.EditProfileViewModel;

/**
 * Data-binding base for fragment_edit_profile. The view fields are fixed at construction; the view model is the only bindable variable.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputLayout etCountryLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final TextInputEditText etSurName;

  @NonNull
  public final TextInputLayout etSurNameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBeachWrestling;

  @NonNull
  public final AppCompatImageView ivFreestyle;

  @NonNull
  public final AppCompatImageView ivGrappling;

  @NonNull
  public final AppCompatImageView ivGrecoRoman;

  @NonNull
  public final AppCompatImageView ivNoPreference;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatImageView ivWomenWrestling;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final TextView tvBeachWrestling;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvFreestyle;

  @NonNull
  public final TextView tvGrappling;

  @NonNull
  public final TextView tvGrecoRoman;

  @NonNull
  public final TextView tvNoPreference;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomenWrestling;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed local
   * fields. The view arguments are stored under the field of the same name, so passing two
   * same-typed views in the wrong order would swap them silently.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, View divider, View divider2, TextInputLayout etCountryLayout, TextInputEditText etName, TextInputLayout etNameLayout, TextInputEditText etNumber, TextInputLayout etPhoneNumberLayout, TextInputEditText etSurName, TextInputLayout etSurNameLayout, AppCompatImageView ivBack, AppCompatImageView ivBeachWrestling, AppCompatImageView ivFreestyle, AppCompatImageView ivGrappling, AppCompatImageView ivGrecoRoman, AppCompatImageView ivNoPreference, AppCompatImageView ivPromotion, AppCompatImageView ivWomenWrestling, AppCompatSpinner spinnerCountry, TextView tvBeachWrestling, TextView tvCountry, TextView tvFavourite, TextView tvFreestyle, TextView tvGrappling, TextView tvGrecoRoman, TextView tvNoPreference, TextView tvNotifications, TextView tvPromotion, TextView tvTitle, TextView tvWomenWrestling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.divider2 = divider2;
    this.etCountryLayout = etCountryLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etNumber = etNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.etSurName = etSurName;
    this.etSurNameLayout = etSurNameLayout;
    this.ivBack = ivBack;
    this.ivBeachWrestling = ivBeachWrestling;
    this.ivFreestyle = ivFreestyle;
    this.ivGrappling = ivGrappling;
    this.ivGrecoRoman = ivGrecoRoman;
    this.ivNoPreference = ivNoPreference;
    this.ivPromotion = ivPromotion;
    this.ivWomenWrestling = ivWomenWrestling;
    this.spinnerCountry = spinnerCountry;
    this.tvBeachWrestling = tvBeachWrestling;
    this.tvCountry = tvCountry;
    this.tvFavourite = tvFavourite;
    this.tvFreestyle = tvFreestyle;
    this.tvGrappling = tvGrappling;
    this.tvGrecoRoman = tvGrecoRoman;
    this.tvNoPreference = tvNoPreference;
    this.tvNotifications = tvNotifications;
    this.tvPromotion = tvPromotion;
    this.tvTitle = tvTitle;
    this.tvWomenWrestling = tvWomenWrestling;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns whatever mViewModel holds now, with no copying or lazy creation.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the usual entry point; with attachToRoot
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_edit_profile instead of creating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding's bind returns the binding class registered for
    // R.layout.fragment_edit_profile, so the view must come from that layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
