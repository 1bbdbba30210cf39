/*
 * Binds the item_live_event layout: a ConstraintLayout root plus eight child views, including a
 * RecyclerView and two TagView widgets from org.mivoto.app.ui.custom. Both inflate overloads read
 * the layout and pass the result to bind. bind fetches each child by id in declaration order and
 * throws on the first one missing, so any binding that is returned has every field non-null. The
 * binding stores only references and adds no behaviour of its own.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class ItemLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImages;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RecyclerView rvTournamentItemList;

  /**
   * Typed as the app's TagView, so the layout must declare this id with that class or a subclass;
   * findChildViewById casts the result to the requested type.
   */
  @NonNull
  public final TagView tvLiveTag;

  @NonNull
  public final TextView tvMatchHeadline;

  @NonNull
  public final TagView tvTag;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvVsTeam;

  private ItemLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImages, @NonNull AppCompatImageView ivPlay,
      @NonNull RecyclerView rvTournamentItemList, @NonNull TagView tvLiveTag,
      @NonNull TextView tvMatchHeadline, @NonNull TagView tvTag,
      @NonNull TextView tvTournamentName, @NonNull TextView tvVsTeam) {
    this.rootView = rootView;
    this.ivImages = ivImages;
    this.ivPlay = ivPlay;
    this.rvTournamentItemList = rvTournamentItemList;
    this.tvLiveTag = tvLiveTag;
    this.tvMatchHeadline = tvMatchHeadline;
    this.tvTag = tvTag;
    this.tvTournamentName = tvTournamentName;
    this.tvVsTeam = tvVsTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater; the explicit addView below does it, and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Eight lookups follow in a fixed order; for example, if tv_tag and tv_vs_team are both
      // absent, the break at tv_tag leaves R.id.tv_tag in id, and only that name appears in the
      // message.
      id = R.id.iv_images;
      AppCompatImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_tournament_item_list;
      RecyclerView rvTournamentItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvTournamentItemList == null) {
        break missingId;
      }

      id = R.id.tv_live_tag;
      // tv_live_tag and tv_tag are separate ids, each holding a TagView, and both must be present.
      TagView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_match_headline;
      TextView tvMatchHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHeadline == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TagView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tv_vs_team;
      TextView tvVsTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvVsTeam == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; it runs only after all eight children have been
      // found.
      return new ItemLiveEventBinding((ConstraintLayout) rootView, ivImages, ivPlay,
          rvTournamentItemList, tvLiveTag, tvMatchHeadline, tvTag, tvTournamentName, tvVsTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
