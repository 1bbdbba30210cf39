/*
 * Collects the views of the single-video screen into typed fields so callers do not search the
 * tree themselves. The inflate overloads build fragment_single_video and pass its root to bind.
 * bind looks up nineteen ids one after another and binds the head-to-head include with its own
 * binding class as soon as its root is found. It throws a NullPointerException naming the first id
 * it could not find. The field set is fixed at construction; nothing here chooses between the two
 * players or shows the full-screen container.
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
 * Binding for fragment_single_video: both players (Brightcove and YouTube) with the full-screen
 * container, the match texts, the head-to-head chart (an included layout, held as its binding),
 * related matches and the ad views. All fields are non-null because bind throws when any view is
 * absent.
 */
public final class FragmentSingleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final LayoutHeadToHeadChartBinding iclHeadToHead;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvRelatedMatch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChampionships;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRelatedMatchTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout viewAd;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private FragmentSingleVideoBinding(@NonNull ConstraintLayout rootView, @NonNull
      BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull AppCompatImageButton btnShare,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull LayoutHeadToHeadChartBinding
      iclHeadToHead, @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageButton ivClose, @NonNull NestedScrollView nsvContainer, @NonNull
      RecyclerView rvRelatedMatch, @NonNull Toolbar toolbar, @NonNull TextView tvChampionships,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull
      TextView tvRelatedMatchTitle, @NonNull TextView tvVideoTitle, @NonNull TextView tvWeight,
      @NonNull LinearLayout viewAd, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnShare = btnShare;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.iclHeadToHead = iclHeadToHead;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.nsvContainer = nsvContainer;
    this.rvRelatedMatch = rvRelatedMatch;
    this.toolbar = toolbar;
    this.tvChampionships = tvChampionships;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvRelatedMatchTitle = tvRelatedMatchTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWeight = tvWeight;
    this.viewAd = viewAd;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have no container to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return the parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.fragment_single_video, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the view that was missing and
    // control falls to the throw below.
    missingId: {
      id = R.id.brightcove_video_view;
      // The lookup searches below rootView and its generic result is cast at this assignment, so a
      // view of another class under this id fails here.
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.icl_head_to_head;
      // Found as a plain View because only the include's root is needed here; its inner views are
      // reached through LayoutHeadToHeadChartBinding.
      View iclHeadToHead = ViewBindings.findChildViewById(rootView, id);
      if (iclHeadToHead == null) {
        break missingId;
      }
      // Bound right after its root is found and before iv_add is checked, so this nested bind runs
      // even when a later lookup fails.
      LayoutHeadToHeadChartBinding binding_iclHeadToHead = LayoutHeadToHeadChartBinding.bind(iclHeadToHead);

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

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_related_match;
      RecyclerView rvRelatedMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedMatch == null) {
        break missingId;
      }

      // The declared type is the AndroidX Toolbar, so a framework Toolbar under this id would not
      // match it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_championships;
      TextView tvChampionships = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionships == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_related_match_title;
      TextView tvRelatedMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_ad;
      LinearLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // Last lookup; if both youtube_player_view and brightcove_video_view were absent, the
      // message would name brightcove_video_view, which is checked first.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the argument order must match the
      // private constructor's parameter list, and the root must be a ConstraintLayout for the
      // cast.
      return new FragmentSingleVideoBinding((ConstraintLayout) rootView, brightcoveVideoView, btnShare, fullScreenViewContainer, binding_iclHeadToHead, ivAdd, ivArrow, ivClose, nsvContainer, rvRelatedMatch, toolbar, tvChampionships, tvDate, tvDescription, tvError, tvRelatedMatchTitle, tvVideoTitle, tvWeight, viewAd, youtubePlayerView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
