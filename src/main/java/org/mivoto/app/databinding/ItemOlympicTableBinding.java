/*
 * Holds typed references to sixteen child views of the item_olympic_table layout plus its
 * ConstraintLayout root. inflate builds the view tree without attaching it, adds it to the parent
 * only on request, and passes it to bind. bind looks up each child in a fixed order. It either
 * returns a binding with every view present or throws, naming the first id it could not find. The
 * private constructor only stores what bind found, so any instance holds no null view.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemOlympicTableBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final Guideline guidelineView;

  @NonNull
  public final AppCompatImageView ivTopGradient;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final ConstraintLayout llRootRankTeam;

  @NonNull
  public final RecyclerView rvMovingOlympicData;

  @NonNull
  public final RecyclerView rvPlayerRowData;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamRankPts;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final TextView tvTpgvn;

  @NonNull
  public final TextView tvUwwPoints;

  @NonNull
  public final TextView tvVt;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemOlympicTableBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPlayer,
      @NonNull Guideline guidelineView, @NonNull AppCompatImageView ivTopGradient,
      @NonNull LinearLayoutCompat llRoot, @NonNull ConstraintLayout llRootRankTeam,
      @NonNull RecyclerView rvMovingOlympicData, @NonNull RecyclerView rvPlayerRowData,
      @NonNull TextView tvCp, @NonNull TextView tvRank, @NonNull TextView tvSt,
      @NonNull TextView tvTeam, @NonNull TextView tvTeamRankPts, @NonNull TextView tvTp,
      @NonNull TextView tvTpgvn, @NonNull TextView tvUwwPoints, @NonNull TextView tvVt) {
    this.rootView = rootView;
    this.cardPlayer = cardPlayer;
    this.guidelineView = guidelineView;
    this.ivTopGradient = ivTopGradient;
    this.llRoot = llRoot;
    this.llRootRankTeam = llRootRankTeam;
    this.rvMovingOlympicData = rvMovingOlympicData;
    this.rvPlayerRowData = rvPlayerRowData;
    this.tvCp = tvCp;
    this.tvRank = tvRank;
    this.tvSt = tvSt;
    this.tvTeam = tvTeam;
    this.tvTeamRankPts = tvTeamRankPts;
    this.tvTp = tvTp;
    this.tvTpgvn = tvTpgvn;
    this.tvUwwPoints = tvUwwPoints;
    this.tvVt = tvVt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOlympicTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOlympicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply LayoutParams for the root.
    // Attaching separately keeps root as the inflated view, whereas attaching inside inflate would
    // return the parent.
    View root = inflater.inflate(R.layout.item_olympic_table, parent, false);
    // A true attachToParent needs a non-null parent despite @Nullable, since addView on null
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOlympicTableBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Each lookup assigns id before searching, so a break carries the id of the view not found.
    // The return inside the block is the only normal exit. Example: if card_player, guideline_view
    // and iv_top_gradient are found but ll_root is not, the break leaves id at R.id.ll_root and
    // the exception names ll_root.
    missingId: {
      id = R.id.card_player;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException here.
      CardView cardPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayer == null) {
        break missingId;
      }

      id = R.id.guideline_view;
      Guideline guidelineView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }

      id = R.id.iv_top_gradient;
      AppCompatImageView ivTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGradient == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_root_rank_team;
      ConstraintLayout llRootRankTeam = ViewBindings.findChildViewById(rootView, id);
      if (llRootRankTeam == null) {
        break missingId;
      }

      id = R.id.rv_moving_olympic_data;
      RecyclerView rvMovingOlympicData = ViewBindings.findChildViewById(rootView, id);
      if (rvMovingOlympicData == null) {
        break missingId;
      }

      id = R.id.rv_player_row_data;
      RecyclerView rvPlayerRowData = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerRowData == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_rank_pts;
      TextView tvTeamRankPts = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRankPts == null) {
        break missingId;
      }

      id = R.id.tv_tp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      id = R.id.tv_tpgvn;
      TextView tvTpgvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTpgvn == null) {
        break missingId;
      }

      id = R.id.tv_uww_points;
      TextView tvUwwPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUwwPoints == null) {
        break missingId;
      }

      id = R.id.tv_vt;
      TextView tvVt = ViewBindings.findChildViewById(rootView, id);
      if (tvVt == null) {
        break missingId;
      }

      // This point is reached only when all sixteen lookups returned non-null.
      return new ItemOlympicTableBinding((ConstraintLayout) rootView, cardPlayer, guidelineView,
          ivTopGradient, llRoot, llRootRankTeam, rvMovingOlympicData, rvPlayerRowData, tvCp, tvRank,
          tvSt, tvTeam, tvTeamRankPts, tvTp, tvTpgvn, tvUwwPoints, tvVt);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
