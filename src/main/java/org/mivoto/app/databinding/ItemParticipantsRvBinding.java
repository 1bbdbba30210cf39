/*
 * Holds the one RecyclerView of the item_participants_rv layout under a ConstraintLayout root.
 * inflate attaches only on request and then calls bind. bind throws, naming the id, if the list is
 * absent. It also serves as the binding for this layout when it is included in another one.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemParticipantsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvParticipantPlayerRowData;

  private ItemParticipantsRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvParticipantPlayerRowData) {
    this.rootView = rootView;
    this.rvParticipantPlayerRowData = rvParticipantPlayerRowData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its LayoutParams, while root stays the inflated view because attaching
    // is done separately.
    View root = inflater.inflate(R.layout.item_participants_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantsRvBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the id is checked and the error thrown inline.
    int id = R.id.rv_participant_player_row_data;
    RecyclerView rvParticipantPlayerRowData = ViewBindings.findChildViewById(rootView, id);
    if (rvParticipantPlayerRowData == null) {
      // getResourceName throws Resources.NotFoundException for an id these resources don't know.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout's root to be a ConstraintLayout, or ClassCastException is thrown.
    return new ItemParticipantsRvBinding((ConstraintLayout) rootView, rvParticipantPlayerRowData);
  }
}
