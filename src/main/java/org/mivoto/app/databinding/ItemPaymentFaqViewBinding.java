/*
 * Binds the item_payment_faq_view layout to typed fields: a ConstraintLayout root holding an open
 * button, an answer container and three text views. Inflating or binding an existing view both
 * pass through bind. bind checks every child id in a fixed order and builds an instance only when
 * all five are present; otherwise it throws with the first absent id. Fields are final and hold no
 * other state.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemPaymentFaqViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOpen;

  @NonNull
  public final LinearLayoutCompat llAnsContainer;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvFaqCancelAnswer;

  @NonNull
  public final TextView tvFaqQuestion;

  private ItemPaymentFaqViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOpen, @NonNull LinearLayoutCompat llAnsContainer,
      @NonNull TextView tvFaqAnswer, @NonNull TextView tvFaqCancelAnswer,
      @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.llAnsContainer = llAnsContainer;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvFaqCancelAnswer = tvFaqCancelAnswer;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout root itself rather than parent. A
    // true attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFaqViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_open;
      // The fields are declared with non-null annotations, so each lookup must succeed before
      // construction. For example, a layout without ll_ans_container fails at the second check,
      // and btn_open has already been found.
      AppCompatImageButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ll_ans_container;
      LinearLayoutCompat llAnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAnsContainer == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_faq_cancel_answer;
      TextView tvFaqCancelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqCancelAnswer == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      TextView tvFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      // The root cast assumes item_payment_faq_view has a ConstraintLayout at its top; a view of
      // another type throws ClassCastException here.
      return new ItemPaymentFaqViewBinding((ConstraintLayout) rootView, btnOpen, llAnsContainer,
          tvFaqAnswer, tvFaqCancelAnswer, tvFaqQuestion);
    }
    // id is the value set just before the failing break, so the exception names exactly the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
