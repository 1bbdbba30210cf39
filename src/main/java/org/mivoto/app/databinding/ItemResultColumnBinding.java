/*
 * Wraps the item_result_column layout: a LinearLayoutCompat root holding one RecyclerView. inflate
 * builds the tree and bind finds the RecyclerView. bind then returns the binding, or throws
 * NullPointerException naming rv_result_column if the child is absent.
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

public final class ItemResultColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvResultColumn;

  private ItemResultColumnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvResultColumn) {
    this.rootView = rootView;
    this.rvResultColumn = rvResultColumn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_result_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultColumnBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.rv_result_column;
      RecyclerView rvResultColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvResultColumn == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new ItemResultColumnBinding((LinearLayoutCompat) rootView, rvResultColumn);
    }
    // Only rv_result_column can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
