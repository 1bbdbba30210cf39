/*
 * Holds typed references to the views of the item_past_match layout so callers need no repeated
 * findViewById lookups. Both inflate overloads end in bind, which finds the nine child views under
 * the root and passes them, with the root, to the private constructor. A caller that already has
 * an inflated view calls bind directly. The root also serves as clRoot, so rootView and clRoot
 * point to the same LinearLayout. Once built, an instance has no other state and never changes its
 * fields.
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

public final class ItemPastMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clTrendingContainer;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final AppCompatImageView ivFinal;

  @NonNull
  public final AppCompatImageView ivLock1;

  @NonNull
  public final ShapeableImageView ivTournament;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrending;

  private ItemPastMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull ConstraintLayout clTrendingContainer, @NonNull CardView cvPremium,
      @NonNull AppCompatImageView ivFinal, @NonNull AppCompatImageView ivLock1,
      @NonNull ShapeableImageView ivTournament, @NonNull TextView tvDate,
      @NonNull TextView tvPremium, @NonNull TextView tvTitle, @NonNull TextView tvTrending) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTrendingContainer = clTrendingContainer;
    this.cvPremium = cvPremium;
    this.ivFinal = ivFinal;
    this.ivLock1 = ivLock1;
    this.ivTournament = ivTournament;
    this.tvDate = tvDate;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not turned into LayoutParams; the
    // root gets params only when some container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false here lets parent build the root's LayoutParams, and makes inflate
    // return the layout's own root rather than parent. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_past_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      // clRoot needs no lookup because it is that same root view.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.cl_trending_container;
      // Lookups run in id name order, so when several ids are absent the message names the
      // earliest one, for example cl_trending_container rather than tv_date.
      ConstraintLayout clTrendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingContainer == null) {
        break missingId;
      }

      id = R.id.cv_premium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.iv_final;
      AppCompatImageView ivFinal = ViewBindings.findChildViewById(rootView, id);
      if (ivFinal == null) {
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

      id = R.id.tv_trending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      return new ItemPastMatchBinding((LinearLayout) rootView, clRoot, clTrendingContainer,
          cvPremium, ivFinal, ivLock1, ivTournament, tvDate, tvPremium, tvTitle, tvTrending);
    }
    // Reached only through a break, while id still holds the lookup that failed; getResourceName
    // turns the int into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
