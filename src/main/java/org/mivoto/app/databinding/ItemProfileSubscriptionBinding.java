/*
 * Declares the data-binding class for item_profile_subscription: it exposes the pass detail
 * container and four pass text views as final fields. The inflate and bind helpers pass in the
 * default binding component and hand off to ViewDataBinding. Through it, the concrete subclass
 * fills the fields. The layout declares no variables here, so this class adds no setters.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public abstract class ItemProfileSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout planDetailConstraint;

  @NonNull
  public final TextView tvPassActive;

  @NonNull
  public final TextView tvPassAmt;

  @NonNull
  public final TextView tvPassFeatures;

  @NonNull
  public final TextView tvPassName;

  protected ItemProfileSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout planDetailConstraint, TextView tvPassActive, TextView tvPassAmt,
      TextView tvPassFeatures, TextView tvPassName) {
    // Passes the component, root and count of observed local fields to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.planDetailConstraint = planDetailConstraint;
    this.tvPassActive = tvPassActive;
    this.tvPassAmt = tvPassAmt;
    this.tvPassFeatures = tvPassFeatures;
    this.tvPassName = tvPassName;
  }

  @NonNull
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to avoid the Object type parameter.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profile_subscription and returns a binding cast to
    // this type. Like LayoutInflater, it attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProfileSubscriptionBinding>inflateInternal(inflater, R.layout.item_profile_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the layout root keeps no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to avoid the Object type parameter.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is never attached here, regardless of component.
    return ViewDataBinding.<ItemProfileSubscriptionBinding>inflateInternal(inflater, R.layout.item_profile_subscription, null, false, component);
  }

  @NonNull
  public static ItemProfileSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to avoid the Object type parameter.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemProfileSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_profile_subscription inflation; the layout
    // id selects which binding class is built.
    return (ItemProfileSubscriptionBinding)bind(component, view, R.layout.item_profile_subscription);
  }
}
