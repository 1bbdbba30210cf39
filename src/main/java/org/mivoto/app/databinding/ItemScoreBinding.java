/*
 * Gives typed access to the views of the item_score layout: a separator view and three score
 * TextViews. The root ConstraintLayout is exposed twice, once as getRoot() and once as clRoot.
 * inflate calls bind once inflation is done, and bind can also take a view that is already
 * inflated. bind checks the four children in a fixed order: separator, tv_score, tv_score1,
 * tv_score2. It builds the holder only when all four exist, and otherwise throws for the first id
 * that is missing.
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

import org.mivoto.app.R;

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * Private, so every instance passes through the lookups in bind.
   */
  private ItemScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull View separator, @NonNull TextView tvScore, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.separator = separator;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the item's own view, which bind casts to ConstraintLayout.
    // The caller's parent is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, used in the error message below.
    int id;
    missingId: {
      // The root itself is clRoot, so it is cast instead of looked up as a child. rootView and
      // clRoot refer to the same object, and a non-ConstraintLayout root throws ClassCastException
      // here before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Both the first and second arguments are the same root view.
      return new ItemScoreBinding((ConstraintLayout) rootView, clRoot, separator, tvScore, tvScore1,
          tvScore2);
    }
    // Turns the int id into a readable name such as org.mivoto.app:id/tv_score1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
