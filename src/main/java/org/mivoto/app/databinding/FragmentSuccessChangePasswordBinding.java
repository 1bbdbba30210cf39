/*
 * Holds typed references to the five views of the password-change success layout. inflate builds
 * the view tree, and bind looks up each required child by id, failing with the missing view's
 * resource name if any is absent. Callers keep the returned object and reach the views through its
 * final fields, with getRoot giving the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentSuccessChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvForgotPasswordInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vProfileBg;

  private FragmentSuccessChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull Guideline topGuideline,
      @NonNull TextView tvForgotPasswordInfo, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView vProfileBg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.topGuideline = topGuideline;
    this.tvForgotPasswordInfo = tvForgotPasswordInfo;
    this.tvTitle = tvTitle;
    this.vProfileBg = vProfileBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent is passed only so its layout params are
    // applied, and attaching is done by addView below. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing the error names the first
      // one checked; for example, btn_continue is reported before top_guideline.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_info;
      TextView tvForgotPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_profile_bg;
      AppCompatImageView vProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBg == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSuccessChangePasswordBinding((ConstraintLayout) rootView, btnContinue,
          topGuideline, tvForgotPasswordInfo, tvTitle, vProfileBg);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
