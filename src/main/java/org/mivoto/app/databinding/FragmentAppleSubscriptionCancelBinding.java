/*
 * Declares the data-binding type for the fragment_apple_subscription_cancel layout. It exposes an
 * included toolbar binding, an icon and three text views, plus a bindable
 * SubscriptionPlanViewModel whose setter is left abstract for a concrete subclass. Each factory
 * hands the layout ID to ViewDataBinding, through either inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;
import org.mivoto.app.ui.subscription.SubscriptionPlanViewModel;

public abstract class FragmentAppleSubscriptionCancelBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarPaymentBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SubscriptionPlanViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentAppleSubscriptionCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarPaymentBinding inclToolbar, AppCompatImageView ivIcon,
      TextView tvBody, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlanViewModel viewModel);

  @Nullable
  public SubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppleSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppleSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed for this class.
    return ViewDataBinding.<FragmentAppleSubscriptionCancelBinding>inflateInternal(inflater, R.layout.fragment_apple_subscription_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppleSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppleSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<FragmentAppleSubscriptionCancelBinding>inflateInternal(inflater, R.layout.fragment_apple_subscription_cancel, null, false, component);
  }

  public static FragmentAppleSubscriptionCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppleSubscriptionCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID; the cast assumes the view came
    // from fragment_apple_subscription_cancel.
    return (FragmentAppleSubscriptionCancelBinding)bind(component, view, R.layout.fragment_apple_subscription_cancel);
  }
}
