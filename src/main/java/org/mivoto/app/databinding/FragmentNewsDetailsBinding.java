/*
 * Gives typed access to the news details screen. That covers the Brightcove video view and title
 * image, the back and share buttons, the collapsing toolbar and toolbar, the article's text views
 * and web view, and the related-articles list. inflate inflates fragment_news_details with
 * attachToRoot false, adds the root to parent only on request, and hands it to bind. bind looks up
 * fifteen ids in a fixed order and constructs the holder only when every one resolves. The root is
 * cast to CoordinatorLayout.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.mivoto.app.R;

/**
 * Holds the views of fragment_news_details: the cover (title image or Brightcove player) under a
 * collapsing toolbar, the article text and web view, and the related articles.
 */
public final class FragmentNewsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to CoordinatorLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind requires the player view like every other field, so the layout must always contain it for
   * bind to succeed.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView rvRelatedArticles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRelatedArticles;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final WebView wvArticle;

  /**
   * Parameter order matches bind's lookup order and the final constructor call, so adding or
   * removing a view means changing the field, this constructor and bind together.
   */
  private FragmentNewsDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnShare, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView ivTitle, @NonNull RecyclerView rvRelatedArticles, @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvError, @NonNull TextView tvNewsTitle, @NonNull TextView tvRelatedArticles, @NonNull TextView tvSubtitle, @NonNull TextView tvTag, @NonNull TextView tvViewAll, @NonNull WebView wvArticle) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.ivTitle = ivTitle;
    this.rvRelatedArticles = rvRelatedArticles;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRelatedArticles = tvRelatedArticles;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvViewAll = tvViewAll;
    this.wvArticle = wvArticle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The video view is checked first, so a layout missing several views reports
      // brightcove_video_view before any other.
      id = R.id.brightcove_video_view;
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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_related_articles;
      RecyclerView rvRelatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedArticles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment checks the found view against androidx.appcompat's Toolbar, so a platform
      // Toolbar under this id would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_articles;
      TextView tvRelatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedArticles == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.wv_article;
      // The WebView is looked up last, so it is reported missing only when all fourteen earlier
      // views were found.
      WebView wvArticle = ViewBindings.findChildViewById(rootView, id);
      if (wvArticle == null) {
        break missingId;
      }

      // All fifteen views exist at this point; the cast to CoordinatorLayout is the last step that
      // can fail.
      return new FragmentNewsDetailsBinding((CoordinatorLayout) rootView, brightcoveVideoView, btnBack, btnShare, collapsingToolbar, ivTitle, rvRelatedArticles, toolbar, tvDate, tvError, tvNewsTitle, tvRelatedArticles, tvSubtitle, tvTag, tvViewAll, wvArticle);
    }
    // getResourceName turns the int id into its package-qualified name; for example, with tv_tag
    // missing, the message ends with the qualified name of tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
