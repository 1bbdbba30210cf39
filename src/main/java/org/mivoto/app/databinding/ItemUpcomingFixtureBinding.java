/*
 * Binds an upcoming-fixture row for a two-player match. Each side has a photo, a country image and
 * first-name, last-name and position labels, and the row adds round, match-info, extra-info and vs
 * labels. All fourteen child views sit under a ConstraintLayout root and are filled once by bind.
 * Both inflate overloads end in bind, and no field changes after construction, so one binding can
 * be held and its views refilled for each new fixture.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemUpcomingFixtureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPlayerOne;

  @NonNull
  public final ShapeableImageView ivPlayerOneCountry;

  @NonNull
  public final ShapeableImageView ivPlayerTwo;

  @NonNull
  public final ShapeableImageView ivPlayerTwoCountry;

  @NonNull
  public final TextView tvMatchExtraInfo;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvPlayerOneLastName;

  @NonNull
  public final TextView tvPlayerOneName;

  @NonNull
  public final TextView tvPlayerOnePosition;

  @NonNull
  public final TextView tvPlayerTwoLastName;

  @NonNull
  public final TextView tvPlayerTwoName;

  @NonNull
  public final TextView tvPlayerTwoPosition;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvVs;

  /**
   * Many parameters share a type, so swapping two of them, such as tvPlayerOneName and
   * tvPlayerTwoName, still compiles but binds the wrong view. The call in bind must match this
   * order.
   */
  private ItemUpcomingFixtureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPlayerOne, @NonNull ShapeableImageView ivPlayerOneCountry,
      @NonNull ShapeableImageView ivPlayerTwo, @NonNull ShapeableImageView ivPlayerTwoCountry,
      @NonNull TextView tvMatchExtraInfo, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvPlayerOneLastName, @NonNull TextView tvPlayerOneName,
      @NonNull TextView tvPlayerOnePosition, @NonNull TextView tvPlayerTwoLastName,
      @NonNull TextView tvPlayerTwoName, @NonNull TextView tvPlayerTwoPosition,
      @NonNull TextView tvRound, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ivPlayerOne = ivPlayerOne;
    this.ivPlayerOneCountry = ivPlayerOneCountry;
    this.ivPlayerTwo = ivPlayerTwo;
    this.ivPlayerTwoCountry = ivPlayerTwoCountry;
    this.tvMatchExtraInfo = tvMatchExtraInfo;
    this.tvMatchInfo = tvMatchInfo;
    this.tvPlayerOneLastName = tvPlayerOneLastName;
    this.tvPlayerOneName = tvPlayerOneName;
    this.tvPlayerOnePosition = tvPlayerOnePosition;
    this.tvPlayerTwoLastName = tvPlayerTwoLastName;
    this.tvPlayerTwoName = tvPlayerTwoName;
    this.tvPlayerTwoPosition = tvPlayerTwoPosition;
    this.tvRound = tvRound;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached, and the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upcoming_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingFixtureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was null,
    // and the code after the block reports it.
    missingId: {
      // Lookups follow field order, images first. If iv_player_two and tv_vs were both missing,
      // iv_player_one and iv_player_one_country are found, iv_player_two returns null, and the
      // error names iv_player_two; tv_vs is never reached.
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

      id = R.id.tv_match_extra_info;
      TextView tvMatchExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchExtraInfo == null) {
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

      id = R.id.tv_player_one_position;
      TextView tvPlayerOnePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOnePosition == null) {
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

      id = R.id.tv_player_two_position;
      TextView tvPlayerTwoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoPosition == null) {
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

      // The root cast happens only after all fourteen lookups pass, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new ItemUpcomingFixtureBinding((ConstraintLayout) rootView, ivPlayerOne,
          ivPlayerOneCountry, ivPlayerTwo, ivPlayerTwoCountry, tvMatchExtraInfo, tvMatchInfo,
          tvPlayerOneLastName, tvPlayerOneName, tvPlayerOnePosition, tvPlayerTwoLastName,
          tvPlayerTwoName, tvPlayerTwoPosition, tvRound, tvVs);
    }
    // getResourceName gives package:id/entry for the failed id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
