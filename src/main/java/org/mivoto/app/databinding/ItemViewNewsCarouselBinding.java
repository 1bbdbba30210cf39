/*
 * Binds the item_view_news_carousel layout: a background image, a LinearLayoutCompat named llCta,
 * call-to-action, hashtag and title text views, and a TagView from the app's custom UI package.
 * inflate builds the tree and passes its root to bind, which resolves all six children in a fixed
 * order before building the binding. The first ID that cannot be found is thrown as a
 * NullPointerException carrying its resource name.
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

public final class ItemViewNewsCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Bound separately from tvCta; both are looked up among rootView's descendants by their own IDs,
   * so neither lookup depends on the other.
   */
  @NonNull
  public final LinearLayoutCompat llCta;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvHashtag;

  /**
   * Typed as the app's TagView, so the element with ID tv_tag must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemViewNewsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull LinearLayoutCompat llCta,
      @NonNull TextView tvCta, @NonNull TextView tvHashtag, @NonNull TagView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llCta = llCta;
    this.tvCta = tvCta;
    this.tvHashtag = tvHashtag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater would return parent if told to attach, so attaching is left to the check
    // below, keeping root as the carousel item's own view.
    View root = inflater.inflate(R.layout.item_view_news_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked as iv_background, ll_cta, tv_cta, tv_hashtag, tv_tag, tv_title. If tv_cta
    // and tv_title were both missing, only tv_cta would be reported.
    missingId: {
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_cta;
      LinearLayoutCompat llCta = ViewBindings.findChildViewById(rootView, id);
      if (llCta == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_hashtag;
      TextView tvHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TagView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a ConstraintLayout.
      return new ItemViewNewsCarouselBinding((ConstraintLayout) rootView, ivBackground, llCta,
          tvCta, tvHashtag, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
