/*
 * Wraps the item_fixture layout, a ConstraintLayout holding a barrier, two buttons, a
 * LinearLayoutCompat, four image views and fourteen text views, and exposes each as a non-null
 * public field. inflate builds the tree and passes it to bind. bind looks up the 22 children one
 * by one in the order of their id names, stops at the first absent id and throws a
 * NullPointerException naming it. Only when all are found does it call the private constructor, so
 * a binding is never half built.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemFixtureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that other views position against. It is bound like the
   * others, so the layout must still give it this id.
   */
  @NonNull
  public final Barrier barrierScore;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialButton btnWatch;

  /**
   * The player-one and player-two fields mirror each other one for one: image, country image,
   * name, last name, qualifier, position and score. Each player-one field has a player-two
   * counterpart with the matching id.
   */
  @NonNull
  public final ShapeableImageView ivPlayerOne;

  @NonNull
  public final ShapeableImageView ivPlayerOneCountry;

  @NonNull
  public final ShapeableImageView ivPlayerTwo;

  @NonNull
  public final ShapeableImageView ivPlayerTwoCountry;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvPlayerOneLastName;

  @NonNull
  public final TextView tvPlayerOneName;

  @NonNull
  public final TextView tvPlayerOneOlympicQualifier;

  @NonNull
  public final TextView tvPlayerOnePosition;

  @NonNull
  public final TextView tvPlayerOneScore;

  @NonNull
  public final TextView tvPlayerTwoLastName;

  @NonNull
  public final TextView tvPlayerTwoName;

  @NonNull
  public final TextView tvPlayerTwoOlympicQualifier;

  @NonNull
  public final TextView tvPlayerTwoPosition;

  @NonNull
  public final TextView tvPlayerTwoScore;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvVs;

  /**
   * Every TextView parameter shares one type, so the compiler cannot catch two arguments passed in
   * swapped order. The call in bind must list them in exactly this parameter order.
   */
  private ItemFixtureBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierScore,
      @NonNull MaterialButton btnDetails, @NonNull MaterialButton btnWatch,
      @NonNull ShapeableImageView ivPlayerOne, @NonNull ShapeableImageView ivPlayerOneCountry,
      @NonNull ShapeableImageView ivPlayerTwo, @NonNull ShapeableImageView ivPlayerTwoCountry,
      @NonNull LinearLayoutCompat llBtn, @NonNull TextView tvLive, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvPlayerOneLastName, @NonNull TextView tvPlayerOneName,
      @NonNull TextView tvPlayerOneOlympicQualifier, @NonNull TextView tvPlayerOnePosition,
      @NonNull TextView tvPlayerOneScore, @NonNull TextView tvPlayerTwoLastName,
      @NonNull TextView tvPlayerTwoName, @NonNull TextView tvPlayerTwoOlympicQualifier,
      @NonNull TextView tvPlayerTwoPosition, @NonNull TextView tvPlayerTwoScore,
      @NonNull TextView tvRound, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.barrierScore = barrierScore;
    this.btnDetails = btnDetails;
    this.btnWatch = btnWatch;
    this.ivPlayerOne = ivPlayerOne;
    this.ivPlayerOneCountry = ivPlayerOneCountry;
    this.ivPlayerTwo = ivPlayerTwo;
    this.ivPlayerTwoCountry = ivPlayerTwoCountry;
    this.llBtn = llBtn;
    this.tvLive = tvLive;
    this.tvMatchInfo = tvMatchInfo;
    this.tvPlayerOneLastName = tvPlayerOneLastName;
    this.tvPlayerOneName = tvPlayerOneName;
    this.tvPlayerOneOlympicQualifier = tvPlayerOneOlympicQualifier;
    this.tvPlayerOnePosition = tvPlayerOnePosition;
    this.tvPlayerOneScore = tvPlayerOneScore;
    this.tvPlayerTwoLastName = tvPlayerTwoLastName;
    this.tvPlayerTwoName = tvPlayerTwoName;
    this.tvPlayerTwoOlympicQualifier = tvPlayerTwoOlympicQualifier;
    this.tvPlayerTwoPosition = tvPlayerTwoPosition;
    this.tvPlayerTwoScore = tvPlayerTwoScore;
    this.tvRound = tvRound;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, the one to add to a parent or to hand back as the
    // item's view.
    return rootView;
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the root. Use
    // the three-argument form when the item will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fixture, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the views are already attached when the lookups happen. A
      // null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block turns each missing view into a jump past the return. A break leaves id
    // holding the failing lookup's id, which the code after the block turns into a name.
    missingId: {
      id = R.id.barrier_score;
      // findChildViewById returns the view typed to the assignment target. An id that exists but
      // belongs to a different class therefore fails with a ClassCastException, not the
      // missing-view error.
      Barrier barrierScore = ViewBindings.findChildViewById(rootView, id);
      if (barrierScore == null) {
        break missingId;
      }

      id = R.id.btn_details;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      MaterialButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.iv_player_one;
      ShapeableImageView ivPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerOne == null) {
        break missingId;
      }

      id = R.id.iv_player_one_country;
      ShapeableImageView ivPlayerOneCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerOneCountry == null) {
        break missingId;
      }

      id = R.id.iv_player_two;
      ShapeableImageView ivPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTwo == null) {
        break missingId;
      }

      id = R.id.iv_player_two_country;
      ShapeableImageView ivPlayerTwoCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTwoCountry == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both tv_live and tv_vs were absent, the message would
      // name tv_live, and tv_vs would only be reported once tv_live is present.
      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_match_info;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_player_one_last_name;
      TextView tvPlayerOneLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneLastName == null) {
        break missingId;
      }

      id = R.id.tv_player_one_name;
      TextView tvPlayerOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneName == null) {
        break missingId;
      }

      id = R.id.tv_player_one_olympic_qualifier;
      TextView tvPlayerOneOlympicQualifier = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneOlympicQualifier == null) {
        break missingId;
      }

      id = R.id.tv_player_one_position;
      TextView tvPlayerOnePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOnePosition == null) {
        break missingId;
      }

      id = R.id.tv_player_one_score;
      TextView tvPlayerOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneScore == null) {
        break missingId;
      }

      id = R.id.tv_player_two_last_name;
      TextView tvPlayerTwoLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoLastName == null) {
        break missingId;
      }

      id = R.id.tv_player_two_name;
      TextView tvPlayerTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoName == null) {
        break missingId;
      }

      id = R.id.tv_player_two_olympic_qualifier;
      TextView tvPlayerTwoOlympicQualifier = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoOlympicQualifier == null) {
        break missingId;
      }

      id = R.id.tv_player_two_position;
      TextView tvPlayerTwoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoPosition == null) {
        break missingId;
      }

      id = R.id.tv_player_two_score;
      TextView tvPlayerTwoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoScore == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires a ConstraintLayout root,
      // matching getRoot's return type.
      return new ItemFixtureBinding((ConstraintLayout) rootView, barrierScore, btnDetails, btnWatch,
          ivPlayerOne, ivPlayerOneCountry, ivPlayerTwo, ivPlayerTwoCountry, llBtn, tvLive,
          tvMatchInfo, tvPlayerOneLastName, tvPlayerOneName, tvPlayerOneOlympicQualifier,
          tvPlayerOnePosition, tvPlayerOneScore, tvPlayerTwoLastName, tvPlayerTwoName,
          tvPlayerTwoOlympicQualifier, tvPlayerTwoPosition, tvPlayerTwoScore, tvRound, tvVs);
    }
    // getResourceName yields the package:type/entry form of the id, so the message shows the id's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
