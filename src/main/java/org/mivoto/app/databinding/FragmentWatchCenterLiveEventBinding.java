/*
 * Inflates the live-event watch screen and binds its root plus nineteen required child views.
 * Among them are a Brightcove player view, a YouTube player view, a full-screen container, a
 * nested scroll view, a list of nested videos and several text views. The inflate overloads create
 * the tree detached, optionally add it to a parent, then hand it to bind. bind resolves every id
 * beneath the root in declaration order. The first id that resolves to nothing stops the search
 * and is named in a NullPointerException, so a binding object only exists with all nineteen
 * references set.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.mivoto.app.R;

/**
 * The constructor is private, so instances can only come from bind. Callers keep the object and
 * read its public final fields instead of calling findViewById.
 */
public final class FragmentWatchCenterLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnShare;

  /**
   * A ConstraintLayout nested inside the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clUpcomingMatch;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final LinearLayout playerUiContainer;

  @NonNull
  public final RecyclerView rvNestedVideos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoSubTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores the views that are already resolved. The parameter order matches the order in which
   * bind looks them up, and bind has checked each argument for null before this runs.
   */
  private FragmentWatchCenterLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnShare,
      @NonNull ConstraintLayout clUpcomingMatch, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivNotification,
      @NonNull NestedScrollView nsvContainer, @NonNull LinearLayout playerUiContainer,
      @NonNull RecyclerView rvNestedVideos, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvPlayerName, @NonNull TextView tvTitle, @NonNull TextView tvVideoSubTitle,
      @NonNull TextView tvVideoTitle, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clUpcomingMatch = clUpcomingMatch;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.ivArrow = ivArrow;
    this.ivNotification = ivNotification;
    this.nsvContainer = nsvContainer;
    this.playerUiContainer = playerUiContainer;
    this.rvNestedVideos = rvNestedVideos;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvMatchTitle = tvMatchTitle;
    this.tvPlayerName = tvPlayerName;
    this.tvTitle = tvTitle;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentWatchCenterLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchCenterLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // what bind needs; a parent, when given, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_watch_center_live_event, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflation. A true flag paired with a null parent throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchCenterLiveEventBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so when a later break leaves the block the
      // variable names the view that failed. For example, if only tv_error were absent, the first
      // twelve lookups succeed and the message names tv_error.
      id = R.id.brightcove_video_view;
      // findChildViewById searches the whole subtree under rootView, not only direct children, and
      // returns null when no descendant has the id.
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_upcoming_match;
      ConstraintLayout clUpcomingMatch = ViewBindings.findChildViewById(rootView, id);
      if (clUpcomingMatch == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.player_ui_container;
      LinearLayout playerUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerUiContainer == null) {
        break missingId;
      }

      id = R.id.rv_nested_videos;
      RecyclerView rvNestedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_sub_title;
      TextView tvVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The YouTube player view is checked last, so it is reported only when all eighteen earlier
      // views were found.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast on rootView happens after every
      // id check.
      return new FragmentWatchCenterLiveEventBinding((ConstraintLayout) rootView,
          brightcoveVideoView, btnBack, btnShare, clUpcomingMatch, fullScreenViewContainer, ivArrow,
          ivNotification, nsvContainer, playerUiContainer, rvNestedVideos, toolbar, tvDescription,
          tvError, tvMatchTitle, tvPlayerName, tvTitle, tvVideoSubTitle, tvVideoTitle,
          youtubePlayerView);
    }
    // Converts the failing numeric id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
