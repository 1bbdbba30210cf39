/*
 * Holds typed references to the views of the item_news_grid layout: a RecyclerView and two
 * TextViews under a ConstraintLayout root. Both inflate overloads route the newly inflated root
 * through bind, and bind can also be called directly on a root that was inflated elsewhere. bind
 * looks up each required child by ID and stops at the first one that is absent, so any instance it
 * returns holds non-null views.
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

public final class ItemNewsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNewsGrid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  private ItemNewsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNewsGrid, @NonNull TextView tvTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvNewsGrid = rvNewsGrid;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachment is left to the step
    // below, which keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_grid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.rv_news_grid;
      RecyclerView rvNewsGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsGrid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemNewsGridBinding((ConstraintLayout) rootView, rvNewsGrid, tvTitle, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name, so a root lacking tv_view_all
    // produces a message naming that ID rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
