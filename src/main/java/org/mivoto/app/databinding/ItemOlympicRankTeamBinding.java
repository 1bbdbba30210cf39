/*
 * Holds typed references to an Olympic ranking row from item_olympic_rank_team. It exposes a
 * nested ConstraintLayout, two AppCompatImageViews and three TextViews, all under a
 * ConstraintLayout root. Both inflate overloads pass the root to bind, which looks up the six
 * children by ID one after another. bind returns a fully populated binding or throws on the first
 * ID it cannot find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemOlympicRankTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is found by ID among the root's children, so it is a different view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivAthleteProfile;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final TextView tvAthleteName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRank;

  private ItemOlympicRankTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivAthleteProfile,
      @NonNull AppCompatImageView ivCountry, @NonNull TextView tvAthleteName,
      @NonNull TextView tvCountry, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivAthleteProfile = ivAthleteProfile;
    this.ivCountry = ivCountry;
    this.tvAthleteName = tvAthleteName;
    this.tvCountry = tvCountry;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOlympicRankTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOlympicRankTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so the root handed to bind is the row's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_olympic_rank_team, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOlympicRankTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order, and the first failure breaks out with id naming the
    // view that was not found.
    missingId: {
      id = R.id.cl;
      // The assignment makes findChildViewById return a ConstraintLayout, so a view of another
      // class carrying this ID fails with ClassCastException instead of the missing-ID error.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_athlete_profile;
      AppCompatImageView ivAthleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAthleteProfile == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_athlete_name;
      TextView tvAthleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvAthleteName == null) {
        break missingId;
      }

      // For example, a row missing both tv_country and tv_rank stops here and reports tv_country,
      // because tv_rank is never checked.
      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemOlympicRankTeamBinding((ConstraintLayout) rootView, cl, ivAthleteProfile,
          ivCountry, tvAthleteName, tvCountry, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored int ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
