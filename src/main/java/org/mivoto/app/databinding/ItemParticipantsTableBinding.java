/*
 * Holds typed references to a participants table layout: two header text views, a ConstraintLayout
 * container and an included sub-layout wrapped in its own ItemParticipantsRvBinding. inflate
 * attaches only on request and calls bind. bind finds the include first, binds it through the
 * nested binding, then checks the remaining views in order. A failure in either binding throws a
 * NullPointerException naming the missing id.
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

public final class ItemParticipantsTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemParticipantsRvBinding inclParticipant;

  @NonNull
  public final ConstraintLayout llRootRankTeam;

  @NonNull
  public final TextView tvHeadAthlete;

  @NonNull
  public final TextView tvHeadDraw;

  private ItemParticipantsTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemParticipantsRvBinding inclParticipant,
      @NonNull ConstraintLayout llRootRankTeam, @NonNull TextView tvHeadAthlete,
      @NonNull TextView tvHeadDraw) {
    this.rootView = rootView;
    this.inclParticipant = inclParticipant;
    this.llRootRankTeam = llRootRankTeam;
    this.tvHeadAthlete = tvHeadAthlete;
    this.tvHeadDraw = tvHeadDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's LayoutParams, while attaching waits for the check below so root
    // stays the table view.
    View root = inflater.inflate(R.layout.item_participants_table, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantsTableBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.incl_participant;
      // The include is looked up as a plain View because its type is settled by the nested bind,
      // not here.
      View inclParticipant = ViewBindings.findChildViewById(rootView, id);
      if (inclParticipant == null) {
        break missingId;
      }
      // The nested bind runs before the later outer lookups. Example: if the included list and
      // tv_head_draw are both absent, the exception names rv_participant_player_row_data. The
      // included root must also be a ConstraintLayout for the nested cast.
      ItemParticipantsRvBinding binding_inclParticipant = ItemParticipantsRvBinding.bind(inclParticipant);

      id = R.id.ll_root_rank_team;
      // The id is reassigned after the nested bind, so a break from here on names an outer view.
      ConstraintLayout llRootRankTeam = ViewBindings.findChildViewById(rootView, id);
      if (llRootRankTeam == null) {
        break missingId;
      }

      id = R.id.tv_head_athlete;
      TextView tvHeadAthlete = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadAthlete == null) {
        break missingId;
      }

      id = R.id.tv_head_draw;
      TextView tvHeadDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDraw == null) {
        break missingId;
      }

      // This point is reached only when the include bound fully and all three outer views were
      // found.
      return new ItemParticipantsTableBinding((ConstraintLayout) rootView, binding_inclParticipant,
          llRootRankTeam, tvHeadAthlete, tvHeadDraw);
    }
    // Lookups stop at the first failure, so only one missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
