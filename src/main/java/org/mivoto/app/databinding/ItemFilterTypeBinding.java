/*
 * Wraps the item_filter_type layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate builds the tree and hands it to bind. bind finds both children by id in a fixed order
 * and fails on the first one that is absent, so a built binding never has a null field.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilterCategory;

  private ItemFilterTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilters,
      @NonNull TextView tvFilterCategory) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.tvFilterCategory = tvFilterCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When attachToParent is true, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvFilterCategory;
      TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; getRoot returns this same object.
      return new ItemFilterTypeBinding((LinearLayout) rootView, rvFilters, tvFilterCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
