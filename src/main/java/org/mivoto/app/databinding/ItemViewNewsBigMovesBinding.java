/*
 * Wraps the item_view_news_big_moves layout, whose only required child is a ShapeableImageView
 * under iv_big_move. inflate creates the view and bind looks up that child, so the binding is
 * either complete or not created at all.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemViewNewsBigMovesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBigMove;

  private ItemViewNewsBigMovesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBigMove) {
    this.rootView = rootView;
    this.ivBigMove = ivBigMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNewsBigMovesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsBigMovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_view_news_big_moves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsBigMovesBinding bind(@NonNull View rootView) {
    // With only one lookup, any failure always reports iv_big_move.
    int id;
    missingId: {
      id = R.id.iv_big_move;
      ShapeableImageView ivBigMove = ViewBindings.findChildViewById(rootView, id);
      if (ivBigMove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemViewNewsBigMovesBinding((ConstraintLayout) rootView, ivBigMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
