/*
 * Binds the item_round layout, whose four named children are a RecyclerView and three TextViews,
 * to final fields reached through inflate or bind. Unlike the other fields, clRoot is not searched
 * for: it is the root view itself, so clRoot and getRoot return one object.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; a change made through either one affects the single
   * root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  private ItemRoundBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvScore, @NonNull TextView tvRound, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvScore = rvScore;
    this.tvRound = tvRound;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // The root is taken by cast, not by findChildViewById, because that lookup only searches the
      // children; a root that is not a ConstraintLayout fails here with ClassCastException before
      // any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here id tracks the ID being looked up, so a break leaves the missing view's ID in it
      // for the message below.
      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      return new ItemRoundBinding((ConstraintLayout) rootView, clRoot, rvScore, tvRound, tvScore1,
          tvScore2);
    }
    // getResourceName gives the readable name, for example one ending in id/tv_score2, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
