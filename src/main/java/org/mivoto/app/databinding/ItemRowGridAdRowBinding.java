/*
 * Holds final references to the two named children of the item_row_grid_ad_row layout, an
 * AppCompatImageView and a LinearLayout, alongside the ConstraintLayout root. inflate creates the
 * layout and delegates to bind, which checks ivAdd and then viewAd and builds the binding only
 * when both exist.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemRowGridAdRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * A LinearLayout container; the binding only references it, so adding or removing its children
   * is up to the caller.
   */
  @NonNull
  public final LinearLayout viewAd;

  private ItemRowGridAdRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowGridAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowGridAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, which bind needs,
    // instead of the parent; attaching happens below.
    View root = inflater.inflate(R.layout.item_row_grid_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowGridAdRowBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // If ivAdd is missing, the message names iv_add even when view_ad is also absent, because id
    // is set just before each lookup.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.view_ad;
      LinearLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      return new ItemRowGridAdRowBinding((ConstraintLayout) rootView, ivAdd, viewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
