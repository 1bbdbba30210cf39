/*
 * Declares the typed views of the settings screen and the static ways to get a binding for it from
 * the data-binding runtime. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with fragment_setting_layout. The runtime returns the concrete subclass
 * for that layout, and the fields here are assigned once by its constructor.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivoto.app.R;

/**
 * Data-binding base for fragment_setting_layout: the back button, the menu list, the delete-account row and the version text.
 */
public abstract class FragmentSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final RecyclerView rvSettingMenu;

  @NonNull
  public final TextView tvAppVersion;

  protected FragmentSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack,
      LinearLayout llDeleteAccount,
      RecyclerView rvSettingMenu,
      TextView tvAppVersion) {
    // The base class sizes its observed-field table from _localFieldCount before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llDeleteAccount = llDeleteAccount;
    this.rvSettingMenu = rvSettingMenu;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater itself attaches to root when attachToRoot is true, so no separate addView step
    // is needed.
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, null, false, component);
  }

  public static FragmentSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, which holds only if view is the root of fragment_setting_layout.
    return (FragmentSettingLayoutBinding)bind(component, view, R.layout.fragment_setting_layout);
  }
}
