/*
 * Holds the six views of a team match score header (flag, name and score for each of two teams)
 * next to its ConstraintLayout root. inflate builds the tree from layout_world_cup_team_score
 * without letting the inflater attach it, adds it to the parent by hand when asked, and passes it
 * to bind. bind looks each child up in a fixed order and throws with the resource name of the
 * first missing id, so a holder is returned only when all six are found.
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

/**
 * Team match score header of the world cup fixtures screen: both teams with flag and score.
 */
public final class LayoutWorldCupTeamScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTeamOne;

  @NonNull
  public final ShapeableImageView ivTeamTwo;

  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamOneScore;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final TextView tvTeamTwoScore;

  private LayoutWorldCupTeamScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTeamOne,
      @NonNull ShapeableImageView ivTeamTwo,
      @NonNull TextView tvTeamOne,
      @NonNull TextView tvTeamOneScore,
      @NonNull TextView tvTeamTwo,
      @NonNull TextView tvTeamTwoScore) {
    this.rootView = rootView;
    this.ivTeamOne = ivTeamOne;
    this.ivTeamTwo = ivTeamTwo;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamOneScore = tvTeamOneScore;
    this.tvTeamTwo = tvTeamTwo;
    this.tvTeamTwoScore = tvTeamTwoScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorldCupTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldCupTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is; the parent only supplies layout params, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_world_cup_team_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorldCupTeamScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order: iv_team_one, iv_team_two, tv_team_one, tv_team_one_score,
    // tv_team_two, tv_team_two_score. If tv_team_two is absent, for example, the break leaves id
    // on it, and the score lookup after it never runs.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutWorldCupTeamScoreBinding((ConstraintLayout) rootView, ivTeamOne, ivTeamTwo, tvTeamOne, tvTeamOneScore, tvTeamTwo, tvTeamTwoScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view comes out here as a NullPointerException that names the id, rather than as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
