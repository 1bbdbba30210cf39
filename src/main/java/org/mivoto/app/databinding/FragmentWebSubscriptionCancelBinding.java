/*
 * Declares the typed view fields and the view-model variable for the web subscription cancel
 * layout, on top of the data binding base class. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns a concrete subclass;
 * FragmentWebSubscriptionCancelBindingImpl is the subclass shown with it. Overloads without a
 * component argument fill in DataBindingUtil's default component. The overloads that take a
 * component are marked deprecated.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivoto.app.R;
import org.mivoto.app.ui.subscription.SubscriptionPlanViewModel;

public abstract class FragmentWebSubscriptionCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPlan;

  @NonNull
  public final MaterialCardView cvPlan;

  /**
   * A nested binding for an included toolbar layout rather than a plain view. Its own fields reach
   * the toolbar's children.
   */
  @NonNull
  public final ToolbarPaymentBinding inclToolbar;

  @NonNull
  public final ConstraintLayout planDetailConstraint;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPassActive;

  @NonNull
  public final TextView tvPassAmt;

  @NonNull
  public final TextView tvPassFeatures;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SubscriptionPlanViewModel mViewModel;

  protected FragmentWebSubscriptionCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatButton btnCancelPlan,
      @NonNull MaterialCardView cvPlan, @NonNull ToolbarPaymentBinding inclToolbar,
      @NonNull ConstraintLayout planDetailConstraint, @NonNull TextView tvBody,
      @NonNull TextView tvCancel, @NonNull TextView tvPassActive, @NonNull TextView tvPassAmt,
      @NonNull TextView tvPassFeatures, @NonNull TextView tvPassName, @NonNull TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPlan = btnCancelPlan;
    this.cvPlan = cvPlan;
    this.inclToolbar = inclToolbar;
    this.planDetailConstraint = planDetailConstraint;
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvPassActive = tvPassActive;
    this.tvPassAmt = tvPassAmt;
    this.tvPassFeatures = tvPassFeatures;
    this.tvPassName = tvPassName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the concrete subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SubscriptionPlanViewModel viewModel);

  @Nullable
  public SubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; inflateInternal carries out
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the data binding
    // library built for it, cast to this type.
    return ViewDataBinding.<FragmentWebSubscriptionCancelBinding>inflateInternal(inflater, R.layout.fragment_web_subscription_cancel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWebSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with no parent and no attachment.
    return ViewDataBinding.<FragmentWebSubscriptionCancelBinding>inflateInternal(inflater, R.layout.fragment_web_subscription_cancel, null, false, component);
  }

  public static FragmentWebSubscriptionCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSubscriptionCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds a binding for the view by layout id; the cast relies on that layout
    // mapping to this class.
    return (FragmentWebSubscriptionCancelBinding)bind(component, view, R.layout.fragment_web_subscription_cancel);
  }
}
