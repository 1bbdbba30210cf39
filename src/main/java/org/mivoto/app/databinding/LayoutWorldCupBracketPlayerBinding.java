/*
 * Looks up the four child views of one world cup bracket player row (country flag, name, position,
 * score) and holds them next to their RelativeLayout root. inflate builds the view tree from
 * layout_world_cup_bracket_player and hands it to bind. bind finds each child by id and either
 * returns a new holder or throws, naming the first id it could not find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

/**
 * One team row of a world cup bracket match, with a RelativeLayout root.
 */
public final class LayoutWorldCupBracketPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  private LayoutWorldCupBracketPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCountry,
      @NonNull TextView tvName,
      @NonNull TextView tvPosition,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorldCupBracketPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldCupBracketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false stops it from
    // attaching the view; attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_world_cup_bracket_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorldCupBracketPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; for
    // example, a layout without tv_position stops there, and the tv_score lookup never runs.
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new LayoutWorldCupBracketPlayerBinding((RelativeLayout) rootView, ivCountry, tvName, tvPosition, tvScore);
    }
    // The id is turned into its resource name, of the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
