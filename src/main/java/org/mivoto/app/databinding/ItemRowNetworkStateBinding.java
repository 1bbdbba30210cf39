/*
 * Declares the data-binding holder for the item_row_network_state layout, which exposes a retry
 * button, a loading LinearLayout and a circular progress indicator. The class is abstract.
 * inflateInternal and bind pass the layout id to the data-binding library, which returns a
 * concrete subclass such as ItemRowNetworkStateBindingImpl. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.mivoto.app.R;

public abstract class ItemRowNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final CircularProgressIndicator pbSearch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches, and
   * the subclass passes 0. The three views arrive already resolved from the subclass's mapped
   * bindings array.
   */
  protected ItemRowNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, LinearLayout llLoading, CircularProgressIndicator pbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llLoading = llLoading;
    this.pbSearch = pbSearch;
  }

  @NonNull
  public static ItemRowNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Identical to calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowNetworkStateBinding>inflateInternal(inflater, R.layout.item_row_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned binding's root detached from any
    // parent.
    return ViewDataBinding.<ItemRowNetworkStateBinding>inflateInternal(inflater, R.layout.item_row_network_state, null, false, component);
  }

  @NonNull
  public static ItemRowNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast assumes the view was
    // inflated from item_row_network_state.
    return (ItemRowNetworkStateBinding)bind(component, view, R.layout.item_row_network_state);
  }
}
