/*
 * Abstract data-binding base for the subscribe dialog layout, exposing its subscribe button,
 * cancel text and chatbox text plus one bindable TranslationUtils variable. Overloads without a
 * component pass DataBindingUtil's default one. Every path ends in the ViewDataBinding helpers
 * with R.layout.dialog_sub, which pick the concrete class by layout id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;
import org.mivoto.app.utils.TranslationUtils;

/**
 * Abstract data-binding class for dialog_sub, the subscribe dialog. Instances come from
 * inflateInternal or bind, which create the generated subclass. The single bindable variable is
 * the translation helper.
 */
public abstract class DialogSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChatbox;

  /**
   * Stays null until setTranslationUtils is called, so getTranslationUtils can return null.
   */
  @Bindable
  protected TranslationUtils mTranslationUtils;

  /**
   * The view fields are final and filled once from views the concrete class has already found;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnSubscribe, @NonNull TextView tvCancel,
      @NonNull TextView tvChatbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.tvCancel = tvCancel;
    this.tvChatbox = tvChatbox;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the helper also schedules a rebind.
   */
  public abstract void setTranslationUtils(@Nullable TranslationUtils translationUtils);

  @Nullable
  public TranslationUtils getTranslationUtils() {
    return mTranslationUtils;
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null when no default component was set, which the four-argument
    // form accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent goes straight to inflation, so the view is
    // added to parent there.
    return ViewDataBinding.<DialogSubBinding>inflateInternal(inflater, R.layout.dialog_sub, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubBinding>inflateInternal(inflater, R.layout.dialog_sub, null, false, component);
  }

  public static DialogSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_sub, since the layout id selects the
    // binding class.
    return (DialogSubBinding)bind(component, view, R.layout.dialog_sub);
  }
}
