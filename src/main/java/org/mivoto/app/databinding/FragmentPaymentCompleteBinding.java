/*
 * Declares the typed view fields of the payment-complete screen and the static entry points that
 * create a binding through the data-binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_payment_complete
 * layout id, and the runtime returns the concrete subclass for that layout. The overloads without
 * a component argument only fill in DataBindingUtil's default component before delegating.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

/**
 * Data-binding base for fragment_payment_complete: the payment toolbar, the title and body texts and the done button.
 */
public abstract class FragmentPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ToolbarPaymentBinding inclToolbar;

  @NonNull
  public final TextView tvPaymentBody;

  @NonNull
  public final TextView tvPaymentTitle;

  protected FragmentPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      ToolbarPaymentBinding inclToolbar,
      TextView tvPaymentBody,
      TextView tvPaymentTitle) {
    // The base class sizes its table of observed fields from _localFieldCount; the view fields
    // below are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inclToolbar = inclToolbar;
    this.tvPaymentBody = tvPaymentBody;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the matching binding; when attachToRoot is true
    // the inflater itself attaches to root, so there is no separate addView step.
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root's layout_
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, null, false, component);
  }

  public static FragmentPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_payment_complete layout, since the
    // runtime picks the binding class from that layout id.
    return (FragmentPaymentCompleteBinding)bind(component, view, R.layout.fragment_payment_complete);
  }
}
