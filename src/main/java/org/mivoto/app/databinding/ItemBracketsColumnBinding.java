/*
 * Gives typed access to the item_brackets_column layout, a LinearLayoutCompat root that holds a
 * single RecyclerView. inflate builds the tree and passes it to bind. bind returns the binding, or
 * throws with the RecyclerView's ID name if that view is absent.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemBracketsColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvBracketColumn;

  private ItemBracketsColumnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvBracketColumn) {
    this.rootView = rootView;
    this.rvBracketColumn = rvBracketColumn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBracketsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBracketsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_brackets_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBracketsColumnBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way into the error path is a missing rv_bracket_column.
    missingId: {
      id = R.id.rv_bracket_column;
      RecyclerView rvBracketColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvBracketColumn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ItemBracketsColumnBinding((LinearLayoutCompat) rootView, rvBracketColumn);
    }
    // The error path turns the numeric ID into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
