/*
 * Data-binding holder for the item_row_setting layout, with fields for an arrow image, a menu
 * title and a divider view. Callers get an instance through the inflate or bind overloads. These
 * pass R.layout.item_row_setting to the data-binding library, which returns the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public abstract class ItemRowSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final View vDivider;

  /**
   * Called only by the concrete subclass, which resolves the three views before this constructor
   * runs.
   */
  protected ItemRowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, TextView tvMenuTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvMenuTitle = tvMenuTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemRowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowSettingBinding>inflateInternal(inflater, R.layout.item_row_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemRowSettingBinding>inflateInternal(inflater, R.layout.item_row_setting, null, false, component);
  }

  @NonNull
  public static ItemRowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_row_setting. Casting a binding for another layout
    // throws ClassCastException.
    return (ItemRowSettingBinding)bind(component, view, R.layout.item_row_setting);
  }
}
