/*
 * Gives typed access to the fourteen required views of the video details layout. These include a
 * video player view, share and close buttons, a related-videos list, a toolbar, several text views
 * and a LinearLayout container. inflate builds the tree from the layout and always passes it to
 * bind. bind searches for each child by id in declaration order and constructs the object only
 * when all are present; otherwise it throws with the resource name of the first missing id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import org.mivoto.app.R;

public final class FragmentVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Typed as AppCompatImageButton, like btnShare, so the view with this id must be that type or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final RecyclerView rvRelatedVideos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRelatedVideoTitle;

  @NonNull
  public final TextView tvSortDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Required like every other field: a layout without a view of id view_ad makes bind throw.
   */
  @NonNull
  public final LinearLayout viewAd;

  private FragmentVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageButton ivClose,
      @NonNull RecyclerView rvRelatedVideos, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvRelatedVideoTitle, @NonNull TextView tvSortDes,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnShare = btnShare;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rvRelatedVideos = rvRelatedVideos;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvRelatedVideoTitle = tvRelatedVideoTitle;
    this.tvSortDes = tvSortDes;
    this.tvTitle = tvTitle;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the tree was inflated into; the fields all point at its
    // descendants.
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The player is looked up first; if several views are missing, the error names whichever
      // comes first in this sequence.
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_related_videos;
      RecyclerView rvRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar type here is the AppCompat one, so a platform android.widget.Toolbar with this
      // id would fail the assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvError is required too, so the layout must always contain it; visibility does not affect
      // the lookup.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_related_video_title;
      TextView tvRelatedVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort_des;
      TextView tvSortDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ad;
      LinearLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // All fourteen views are non-null here, and the root cast requires a ConstraintLayout.
      return new FragmentVideoDetailsBinding((ConstraintLayout) rootView, brightcoveVideoView,
          btnShare, ivAdd, ivArrow, ivClose, rvRelatedVideos, toolbar, tvDate, tvDescription,
          tvError, tvRelatedVideoTitle, tvSortDes, tvTitle, viewAd);
    }
    // On leaving the labelled block by break, id holds the lookup that failed, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
