/*
 * Wraps the item_groups layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * RecyclerView and three text views. inflate builds the tree and passes it to bind. bind resolves
 * the five children in a fixed order and either returns a fully filled binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupTitleContainer is a separate ConstraintLayout from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final ConstraintLayout groupTitleContainer;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvGroupDetails;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupTitleContainer, @NonNull RecyclerView rvGroupDetails,
      @NonNull TextView tvPoints, @NonNull TextView tvRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupTitleContainer = groupTitleContainer;
    this.rvGroupDetails = rvGroupDetails;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. With attachToParent true, the root
    // is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.group_title_container;
      ConstraintLayout groupTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_group_details;
      RecyclerView rvGroupDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDetails == null) {
        break missingId;
      }

      // The order matters only for the error. With tv_points and tv_title both absent, the
      // tv_title check is never reached, because tv_points already broke out of the block.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGroupsBinding((ConstraintLayout) rootView, groupTitleContainer,
          rvGroupDetails, tvPoints, tvRank, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
