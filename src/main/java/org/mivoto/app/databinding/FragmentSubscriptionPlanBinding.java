/*
 * Holds the views of the subscription plan screen and the view model bound to it, and gives static
 * entry points that build an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_subscription_plan, and both bind
 * overloads end in the library's bind with the same layout, so the data-binding library picks the
 * concrete class. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, and the view model reaches mViewModel through
 * the abstract setViewModel.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivoto.app.R;
import org.mivoto.app.ui.subscription.SubscriptionPlanViewModel;

/**
 * Data-binding base for fragment_subscription_plan: the payment toolbar, the plan and FAQ lists, the continue button and the cancel and terms texts; it holds the bindable view model.
 */
public abstract class FragmentSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinuePayment;

  /**
   * Binding of the included payment toolbar layout, so its back button is reached as
   * inclToolbar.btnBack rather than as a direct field here.
   */
  @NonNull
  public final ToolbarPaymentBinding inclToolbar;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvSetUpPayment;

  @NonNull
  public final TextView tvTerms;

  /**
   * Starts null and is filled by the concrete setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  protected SubscriptionPlanViewModel mViewModel;

  protected FragmentSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinuePayment,
      ToolbarPaymentBinding inclToolbar,
      NestedScrollView nestedscroll,
      RecyclerView rvFaq,
      RecyclerView rvPlan,
      TextView tvCancel,
      TextView tvFaqTitle,
      TextView tvSetUpPayment,
      TextView tvTerms) {
    // The superclass takes the component, the root and the count of observed local fields before
    // the views are stored; after that, the final view fields never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePayment = btnContinuePayment;
    this.inclToolbar = inclToolbar;
    this.nestedscroll = nestedscroll;
    this.rvFaq = rvFaq;
    this.rvPlan = rvPlan;
    this.tvCancel = tvCancel;
    this.tvFaqTitle = tvFaqTitle;
    this.tvSetUpPayment = tvSetUpPayment;
    this.tvTerms = tvTerms;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlanViewModel viewModel);

  @Nullable
  public SubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the two-argument overload passes null and false on to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan, null, false, component);
  }

  public static FragmentSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this view and layout id, which is
    // cast here, so the view must come from fragment_subscription_plan for the cast to hold.
    return (FragmentSubscriptionPlanBinding)bind(component, view, R.layout.fragment_subscription_plan);
  }
}
