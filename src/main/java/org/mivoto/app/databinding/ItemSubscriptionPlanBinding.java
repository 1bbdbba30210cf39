/*
 * Binds a subscription-plan card: a continue-payment button, a star icon and five text views for
 * name, amount, features, expiry and a recommended tag, all under a ConstraintLayout root. The
 * root is also the public field cont, so callers can reach the container under that name as well
 * as through getRoot. inflate always ends in bind, which resolves the children in a fixed order
 * and throws on the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinuePayment;

  /**
   * The same object as rootView; bind never looks it up, only casts it from the root.
   */
  @NonNull
  public final ConstraintLayout cont;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final TextView tvPassAmt;

  @NonNull
  public final TextView tvPassFeatures;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvRecommended;

  /**
   * Private: only bind creates instances, and only after every argument has been found non-null.
   */
  private ItemSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinuePayment, @NonNull ConstraintLayout cont,
      @NonNull AppCompatImageView ivStar, @NonNull TextView tvPassAmt,
      @NonNull TextView tvPassFeatures, @NonNull TextView tvPassName,
      @NonNull TextView tvPlanExpiry, @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.btnContinuePayment = btnContinuePayment;
    this.cont = cont;
    this.ivStar = ivStar;
    this.tvPassAmt = tvPassAmt;
    this.tvPassFeatures = tvPassFeatures;
    this.tvPassName = tvPassName;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to it. For example, if btn_continue_payment is
    // found and iv_star is missing, the message names iv_star and the text-view lookups never run.
    missingId: {
      id = R.id.btn_continue_payment;
      AppCompatButton btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the button lookup but
      // before iv_star is checked.
      ConstraintLayout cont = (ConstraintLayout) rootView;

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_pass_amt;
      TextView tvPassAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAmt == null) {
        break missingId;
      }

      id = R.id.tv_pass_features;
      TextView tvPassFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvPassFeatures == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      TextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_plan_expiry;
      TextView tvPlanExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanExpiry == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      // The cast for rootView repeats the one above and cannot fail at this point.
      return new ItemSubscriptionPlanBinding((ConstraintLayout) rootView, btnContinuePayment, cont,
          ivStar, tvPassAmt, tvPassFeatures, tvPassName, tvPlanExpiry, tvRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
