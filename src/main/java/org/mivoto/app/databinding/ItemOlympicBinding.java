/*
 * Holds typed references to the item_olympic layout: the root ConstraintLayout, which is also
 * exposed as clNoc, a weight-category TextView, and a nested binding for an included table layout.
 * bind first casts the root, then finds the include's root by ID and delegates to
 * ItemOlympicTableBinding.bind. It then looks up the TextView, and any ID that is not found is
 * reported through a NullPointerException.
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

public final class ItemOlympicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoc;

  /**
   * This field is a nested binding rather than a view, so the table's own views are reached
   * through it.
   */
  @NonNull
  public final ItemOlympicTableBinding inclOlympicWeight;

  @NonNull
  public final TextView tvWeightCategory;

  private ItemOlympicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNoc,
      @NonNull ItemOlympicTableBinding inclOlympicWeight, @NonNull TextView tvWeightCategory) {
    this.rootView = rootView;
    this.clNoc = clNoc;
    this.inclOlympicWeight = inclOlympicWeight;
    this.tvWeightCategory = tvWeightCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOlympicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOlympicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done separately below so that bind receives this layout's root.
    View root = inflater.inflate(R.layout.item_olympic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOlympicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clNoc = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.incl_olympic_weight;
      View inclOlympicWeight = ViewBindings.findChildViewById(rootView, id);
      if (inclOlympicWeight == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own missing-view error, which
      // escapes before tv_weight_category is checked.
      ItemOlympicTableBinding binding_inclOlympicWeight = ItemOlympicTableBinding.bind(inclOlympicWeight);

      id = R.id.tv_weight_category;
      TextView tvWeightCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCategory == null) {
        break missingId;
      }

      // rootView and clNoc are the same object cast twice, so getRoot() and clNoc return one view.
      return new ItemOlympicBinding((ConstraintLayout) rootView, clNoc, binding_inclOlympicWeight,
          tvWeightCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the IDs checked in this method, which are incl_olympic_weight and
    // tv_weight_category.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
