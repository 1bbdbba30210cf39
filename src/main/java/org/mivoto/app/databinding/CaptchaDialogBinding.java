/*
 * Declares the data-binding type for the re_captcha layout and exposes its web view as a final
 * field that the subclass fills. The inflate and bind overloads use the default binding component
 * unless one is given, and ViewDataBinding builds the concrete binding from the layout id and
 * returns it as this type.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Abstract data-binding class for re_captcha that exposes the captcha web view.
 */
public abstract class CaptchaDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView captchaWebView;

  protected CaptchaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView captchaWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The web view arrives already looked up by the subclass and is only stored.
    this.captchaWebView = captchaWebView;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the data-binding inflater with the re_captcha layout
    // id.
    return ViewDataBinding.<CaptchaDialogBinding>inflateInternal(inflater, R.layout.re_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptchaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the concrete class by layout id; the result is cast to this type.
    return (CaptchaDialogBinding)bind(component, view, R.layout.re_captcha);
  }
}
