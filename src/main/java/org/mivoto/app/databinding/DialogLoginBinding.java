/*
 * Wraps the inflated dialog_login layout, holding its ConstraintLayout root, the sign-up button,
 * the close icon and the login text. Inflation never attaches through the inflater; when
 * attachToParent is true the root is added to parent by hand before bind runs. bind fetches
 * btn_signup, iv_close and tv_login in that order and throws a NullPointerException that names the
 * first id not found.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

/**
 * Binding for dialog_login: the close icon, the sign-up button and the login text. All fields are
 * non-null because bind throws when any view is absent.
 */
public final class DialogLoginBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSignup,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is left to the next line.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      // parent must be given when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id already holds that view's id when the block is left.
    missingId: {
      id = R.id.btn_signup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, btnSignup, ivClose, tvLogin);
    }
    // getResourceName gives the entry name, e.g. the one for R.id.tv_login, to put in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
