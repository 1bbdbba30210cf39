/*
 * Binds the item_interview layout, exposing nine views: the LinearLayout root and eight children
 * found by id. The inflate overloads read the layout and call bind, which checks the children one
 * by one in a fixed order and throws for the first one missing. clRoot is the root view itself, so
 * it and getRoot return the same object. After construction all fields are final, so the set of
 * views cannot change.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInterviewContainer;

  /**
   * Same object as rootView, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final AppCompatImageView ivLock1;

  @NonNull
  public final ShapeableImageView ivTournament;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewInterview;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call at the end of bind; the four TextView parameters share one
   * type, so swapping two of them would still compile.
   */
  private ItemInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInterviewContainer, @NonNull LinearLayout clRoot,
      @NonNull CardView cvPremium, @NonNull AppCompatImageView ivLock1,
      @NonNull ShapeableImageView ivTournament, @NonNull TextView tvDate,
      @NonNull TextView tvNewInterview, @NonNull TextView tvPremium, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInterviewContainer = clInterviewContainer;
    this.clRoot = clRoot;
    this.cvPremium = cvPremium;
    this.ivLock1 = ivLock1;
    this.ivTournament = ivTournament;
    this.tvDate = tvDate;
    this.tvNewInterview = tvNewInterview;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below, and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being checked, so a layout missing
      // both cv_premium and tv_title reports cv_premium.
      id = R.id.cl_interview_container;
      ConstraintLayout clInterviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInterviewContainer == null) {
        break missingId;
      }

      // The root is not looked up by id, since the child search only covers views below it; it is
      // cast directly, which throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.cv_premium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.iv_lock1;
      AppCompatImageView ivLock1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock1 == null) {
        break missingId;
      }

      id = R.id.iv_tournament;
      ShapeableImageView ivTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivTournament == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_new_interview;
      TextView tvNewInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInterview == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as clRoot.
      return new ItemInterviewBinding((LinearLayout) rootView, clInterviewContainer, clRoot,
          cvPremium, ivLock1, ivTournament, tvDate, tvNewInterview, tvPremium, tvTitle);
    }
    // Reached only by a break, with id set to the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
