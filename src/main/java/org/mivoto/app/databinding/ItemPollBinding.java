/*
 * Gives typed access to the item_poll layout: a ConstraintLayout root with a card, a RecyclerView
 * of options and three text views. inflate creates the view tree and hands it to bind. bind looks
 * up each child and either builds the binding or throws NullPointerException naming the missing
 * id. The binding only holds references. Anything put into the views, such as an adapter for
 * rvOptions, has to be set by whoever uses it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivoto.app.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPoll;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvPollTitle;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  private ItemPollBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvPoll,
      @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvPollTitle,
      @NonNull AppCompatTextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPoll = cvPoll;
    this.rvOptions = rvOptions;
    this.tvPollTitle = tvPollTitle;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root. The optional addView
    // afterward relies on parent being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cv_poll;
      // Checks run cv_poll, rv_options, tv_poll_title, tv_question, tv_title. With both
      // tv_question and tv_title absent, the message names tv_question.
      MaterialCardView cvPoll = ViewBindings.findChildViewById(rootView, id);
      if (cvPoll == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_poll_title;
      AppCompatTextView tvPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null. The root is cast to ConstraintLayout,
      // so any other root type throws ClassCastException.
      return new ItemPollBinding((ConstraintLayout) rootView, cvPoll, rvOptions, tvPollTitle,
          tvQuestion, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
