/*
 * Binds the item_news_big_moves layout to its ConstraintLayout root, a RecyclerView and two
 * TextViews. The inflate overloads read the layout and pass it to bind. bind looks up the three
 * children in order and builds the binding only when all are present; otherwise it throws with the
 * missing view's resource name. The fields are final, so one binding always refers to one set of
 * inflated views.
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

public final class ItemNewsBigMovesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBigMoves;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAll;

  /**
   * Parameters follow the same order as in the call at the end of bind; tvTitle and tvWatchAll are
   * both TextViews, so a swap would not be caught by the compiler.
   */
  private ItemNewsBigMovesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBigMoves, @NonNull TextView tvTitle, @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.rvBigMoves = rvBigMoves;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBigMovesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigMovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; whether to attach is decided here rather than
    // by the inflater, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_big_moves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigMovesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If rv_big_moves is missing, the break happens before the title and watch-all views are
      // checked, so only rv_big_moves is named.
      id = R.id.rv_big_moves;
      RecyclerView rvBigMoves = ViewBindings.findChildViewById(rootView, id);
      if (rvBigMoves == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_all;
      TextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root has another type.
      return new ItemNewsBigMovesBinding((ConstraintLayout) rootView, rvBigMoves, tvTitle,
          tvWatchAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
