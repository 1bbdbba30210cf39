/*
 * Exposes the title and two value text views of the item_comparison_table layout as typed fields,
 * with one value view per player. inflate turns the layout into views, and bind resolves the three
 * IDs in order. bind returns the binding on success or throws with the name of the first missing
 * ID.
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

public final class ItemComparisonTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlayerOneValue;

  @NonNull
  public final TextView tvPlayerTwoValue;

  @NonNull
  public final TextView tvTitle;

  private ItemComparisonTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlayerOneValue, @NonNull TextView tvPlayerTwoValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPlayerOneValue = tvPlayerOneValue;
    this.tvPlayerTwoValue = tvPlayerTwoValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comparison_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparisonTableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping construction, with id left on the
    // missing view.
    missingId: {
      id = R.id.tv_player_one_value;
      TextView tvPlayerOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneValue == null) {
        break missingId;
      }

      id = R.id.tv_player_two_value;
      TextView tvPlayerTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoValue == null) {
        break missingId;
      }

      // tv_title is checked last, so if a value view and the title are both missing, the error
      // names the value view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemComparisonTableBinding((ConstraintLayout) rootView, tvPlayerOneValue,
          tvPlayerTwoValue, tvTitle);
    }
    // getResourceName maps the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
