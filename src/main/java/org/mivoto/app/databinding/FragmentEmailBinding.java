/*
 * Declares the view fields and the EmailViewModel variable of the fragment_email layout binding,
 * leaving setViewModel to a subclass. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.fragment_email, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mivoto.app.R;
import org.mivoto.app.ui.changepassword.EmailViewModel;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvForgotPasswordInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch, and the view
   * arguments are stored as given in the public final fields.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, TextInputEditText etEmail, TextInputLayout etEmailLayout,
      AppCompatImageView ivBack, TextView tvForgotPasswordInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.ivBack = ivBack;
    this.tvForgotPasswordInfo = tvForgotPasswordInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmailViewModel viewModel);

  @Nullable
  public EmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is added
    // to root.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_email; the cast holds only for a view from that
    // layout.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
