/*
 * Declares the data-binding type for activity_webview, holding four views as final fields that a
 * subclass constructor fills. Every inflate and bind method uses the default binding component
 * unless one is passed, and hands the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it as this type.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Abstract data-binding class for activity_webview that exposes the toolbar and web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The count of local fields is passed up unchanged; the four views arrive already looked up by
   * the subclass and are only stored.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, WebView customWebView, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.customWebView = customWebView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the data-binding inflater along with the
    // activity_webview layout id.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data-binding helper choose the concrete class for this
    // layout; the result is cast back to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
