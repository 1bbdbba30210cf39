/*
 * Holds typed references to eight child views of the item_ongoing_event layout under a
 * ConstraintLayout root. Two of them are the app's TagView. inflate builds the tree, attaches it
 * only on request, then hands it to bind. bind checks each id in turn and either builds the
 * binding or throws with the first missing id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class ItemOngoingEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImages;

  @NonNull
  public final LinearLayoutCompat llBg;

  /**
   * The lookup result is cast to TagView on assignment, so a view with tv_live_tag of a plain
   * TextView or other class fails at bind with ClassCastException.
   */
  @NonNull
  public final TagView tvLiveTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartingShortly;

  @NonNull
  public final TagView tvTag;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvViewUpcoming;

  private ItemOngoingEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImages, @NonNull LinearLayoutCompat llBg,
      @NonNull TagView tvLiveTag, @NonNull TextView tvLocation, @NonNull TextView tvStartingShortly,
      @NonNull TagView tvTag, @NonNull TextView tvTournamentName, @NonNull TextView tvViewUpcoming) {
    this.rootView = rootView;
    this.ivImages = ivImages;
    this.llBg = llBg;
    this.tvLiveTag = tvLiveTag;
    this.tvLocation = tvLocation;
    this.tvStartingShortly = tvStartingShortly;
    this.tvTag = tvTag;
    this.tvTournamentName = tvTournamentName;
    this.tvViewUpcoming = tvViewUpcoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while keeping
    // the returned view as the row itself.
    View root = inflater.inflate(R.layout.item_ongoing_event, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingEventBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Every lookup sets id first, so a break leaves id on the failing view. Example: if
    // tv_location is absent, the exception names tv_location and no later ids are checked.
    missingId: {
      id = R.id.iv_images;
      AppCompatImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_live_tag;
      TagView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_starting_shortly;
      TextView tvStartingShortly = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingShortly == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // Like tvLiveTag, this view must be a TagView or the assignment cast throws.
      TagView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tv_view_upcoming;
      TextView tvViewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUpcoming == null) {
        break missingId;
      }

      // This return runs only when all eight views were found, and it needs the root to be a
      // ConstraintLayout.
      return new ItemOngoingEventBinding((ConstraintLayout) rootView, ivImages, llBg, tvLiveTag,
          tvLocation, tvStartingShortly, tvTag, tvTournamentName, tvViewUpcoming);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources don't know;
    // otherwise its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
