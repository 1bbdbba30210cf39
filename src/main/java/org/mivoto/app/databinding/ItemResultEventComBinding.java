/*
 * Gives typed, final references to every view in the item_result_event_com layout, so callers read
 * fields instead of searching the tree. Both inflate overloads build the layout and pass its root
 * to bind, which resolves eleven child views in a fixed order and only then calls the private
 * constructor. bind also accepts a root that other code inflated. A binding never changes which
 * views it points to, and if any required child is absent, bind throws an exception naming that ID
 * instead of returning a partial object.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemResultEventComBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatImageView ivFlagOne;

  @NonNull
  public final AppCompatImageView ivFlagTwo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvPlayerOne;

  @NonNull
  public final TextView tvPlayerOneCountry;

  @NonNull
  public final TextView tvPlayerTwo;

  @NonNull
  public final TextView tvPlayerTwoCountry;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVictoryType;

  @NonNull
  public final TextView tvVs;

  private ItemResultEventComBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull AppCompatImageView ivFlagOne,
      @NonNull AppCompatImageView ivFlagTwo, @NonNull View separator, @NonNull TextView tvPlayerOne,
      @NonNull TextView tvPlayerOneCountry, @NonNull TextView tvPlayerTwo,
      @NonNull TextView tvPlayerTwoCountry, @NonNull TextView tvScore,
      @NonNull TextView tvVictoryType, @NonNull TextView tvVs) {
    // Reached only from bind after every lookup has returned non-null, which is what makes the
    // @NonNull field annotations hold.
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.ivFlagOne = ivFlagOne;
    this.ivFlagTwo = ivFlagTwo;
    this.separator = separator;
    this.tvPlayerOne = tvPlayerOne;
    this.tvPlayerOneCountry = tvPlayerOneCountry;
    this.tvPlayerTwo = tvPlayerTwo;
    this.tvPlayerTwoCountry = tvPlayerTwoCountry;
    this.tvScore = tvScore;
    this.tvVictoryType = tvVictoryType;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultEventComBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is never attached;
    // the three-argument form suits a row that will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultEventComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params; attachment
    // is done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_result_event_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultEventComBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // id always holds the ID tried last, so after a break it names the view that was not found;
    // when several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.barrier_content;
      // findChildViewById searches below rootView and returns null on no match; the result is cast
      // to the declared type, so a view of another class fails with ClassCastException instead.
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.iv_flag_one;
      AppCompatImageView ivFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOne == null) {
        break missingId;
      }

      id = R.id.iv_flag_two;
      AppCompatImageView ivFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTwo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_player_one;
      TextView tvPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOne == null) {
        break missingId;
      }

      id = R.id.tv_player_one_country;
      TextView tvPlayerOneCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneCountry == null) {
        break missingId;
      }

      id = R.id.tv_player_two;
      TextView tvPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwo == null) {
        break missingId;
      }

      id = R.id.tv_player_two_country;
      TextView tvPlayerTwoCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoCountry == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_victory_type;
      TextView tvVictoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryType == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ItemResultEventComBinding((ConstraintLayout) rootView, barrierContent, ivFlagOne,
          ivFlagTwo, separator, tvPlayerOne, tvPlayerOneCountry, tvPlayerTwo, tvPlayerTwoCountry,
          tvScore, tvVictoryType, tvVs);
    }
    // Turns the numeric ID into its readable resource name, ending in id/ and the entry such as
    // tv_vs, so the message names the layout view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
