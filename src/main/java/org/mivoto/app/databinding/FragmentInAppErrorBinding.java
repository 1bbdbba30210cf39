/*
 * Declares typed fields for the in-app error layout under the data binding library, with the
 * binding logic supplied by a subclass. Every inflate path reaches ViewDataBinding.inflateInternal
 * with this layout's id, and every bind path reaches the base bind with that id. The overloads
 * taking no component use DataBindingUtil.getDefaultComponent. The fields are final and set once
 * in the protected constructor.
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

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

public abstract class FragmentInAppErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Binding of an included toolbar layout, so its views are reached through its own fields rather
   * than as one plain view.
   */
  @NonNull
  public final ToolbarPaymentBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvPaymentBody;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Protected so only a subclass builds it, passing the views already found and cast.
   */
  protected FragmentInAppErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ToolbarPaymentBinding inclToolbar, AppCompatImageView ivError,
      TextView tvPaymentBody, TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inclToolbar = inclToolbar;
    this.ivError = ivError;
    this.tvPaymentBody = tvPaymentBody;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @NonNull
  public static FragmentInAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppErrorBinding>inflateInternal(inflater, R.layout.fragment_in_app_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout standalone, with no parent.
    return ViewDataBinding.<FragmentInAppErrorBinding>inflateInternal(inflater, R.layout.fragment_in_app_error, null, false, component);
  }

  public static FragmentInAppErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (FragmentInAppErrorBinding)bind(component, view, R.layout.fragment_in_app_error);
  }
}
