/*
 * Binds the item_world_cup_fixture layout under a ConstraintLayout root. It holds two team images,
 * a name and a score text view for each side, and info, view-details and vs labels. Either inflate
 * overload builds the tree and calls bind, which checks the nine ids in the order the fields are
 * declared. bind gives up at the first absent id with an exception naming it. Only a fully
 * resolved layout yields an instance, so code using the fields needs no null checks.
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

public final class ItemWorldCupFixtureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the nine view fields comes from its own lookup in bind, so a layout missing any single
   * one, such as only tv_team_two_score, fails the whole bind.
   */
  @NonNull
  public final ShapeableImageView ivTeamOne;

  @NonNull
  public final ShapeableImageView ivTeamTwo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamOneScore;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final TextView tvTeamTwoScore;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvVs;

  /**
   * Private; instances come only from bind after all lookups succeeded.
   */
  private ItemWorldCupFixtureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTeamOne, @NonNull ShapeableImageView ivTeamTwo,
      @NonNull TextView tvInfo, @NonNull TextView tvTeamOne, @NonNull TextView tvTeamOneScore,
      @NonNull TextView tvTeamTwo, @NonNull TextView tvTeamTwoScore,
      @NonNull TextView tvViewDetails, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ivTeamOne = ivTeamOne;
    this.ivTeamTwo = ivTeamTwo;
    this.tvInfo = tvInfo;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamOneScore = tvTeamOneScore;
    this.tvTeamTwo = tvTeamTwo;
    this.tvTeamTwoScore = tvTeamTwoScore;
    this.tvViewDetails = tvViewDetails;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflate with attach true would
    // return parent instead of the layout root. The manual addView keeps bind working on the root,
    // and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_world_cup_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupFixtureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with every view present except tv_team_one_score, the first four lookups pass and
    // id is set to R.id.tv_team_one_score. That lookup returns null, and control jumps past the
    // return to the throw.
    missingId: {
      id = R.id.iv_team_one;
      ShapeableImageView ivTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOne == null) {
        break missingId;
      }

      id = R.id.iv_team_two;
      ShapeableImageView ivTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTwo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_team_one;
      TextView tvTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOne == null) {
        break missingId;
      }

      id = R.id.tv_team_one_score;
      TextView tvTeamOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneScore == null) {
        break missingId;
      }

      id = R.id.tv_team_two;
      TextView tvTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwo == null) {
        break missingId;
      }

      id = R.id.tv_team_two_score;
      TextView tvTeamTwoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoScore == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new ItemWorldCupFixtureBinding((ConstraintLayout) rootView, ivTeamOne, ivTeamTwo,
          tvInfo, tvTeamOne, tvTeamOneScore, tvTeamTwo, tvTeamTwoScore, tvViewDetails, tvVs);
    }
    // The NullPointerException carries the resource name, not the raw integer, so the log shows
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
