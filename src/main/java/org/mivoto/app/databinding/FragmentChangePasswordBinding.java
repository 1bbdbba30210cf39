/*
 * Abstract data-binding base for the change-password screen. It exposes a back icon, a title, the
 * email, old and new password inputs each with its input layout, an info text and a continue
 * button. A concrete subclass supplies the views and implements setViewModel, while getViewModel
 * only reads back the stored model. The inflate and bind overloads all resolve to the
 * ViewDataBinding helpers with R.layout.fragment_change_password, and those without a component
 * use DataBindingUtil's default.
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
import org.mivoto.app.ui.changepassword.ChangePasswordViewModel;

/**
 * Data-binding base for fragment_change_password. The view fields are fixed at construction; the view model is the only bindable variable.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout etOldPasswordLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvPasswordInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. The concrete class's inverse listeners and executeBindings read
   * it, so edits typed while it is null reach no LiveData.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 3,
   * one per text LiveData of the password form.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etNewPassword, TextInputLayout etNewPasswordLayout, TextInputEditText etOldPassword, TextInputLayout etOldPasswordLayout, AppCompatImageView ivBack, TextView tvPasswordInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
    this.etOldPassword = etOldPassword;
    this.etOldPasswordLayout = etOldPasswordLayout;
    this.ivBack = ivBack;
    this.tvPasswordInfo = tvPasswordInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind, so the texts
   * refresh on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflation, so with attachToRoot true the view is added
    // to root there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_password, because the layout id
    // picks the binding class.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
