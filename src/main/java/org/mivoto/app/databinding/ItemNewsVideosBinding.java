/*
 * Holds typed references to the item_news_videos layout: a RecyclerView plus title and watch-all
 * TextViews under a RelativeLayout root. Both inflate overloads feed the inflated root into bind,
 * and bind can also take a root inflated elsewhere. bind checks rv_news_videos, tv_title and
 * tv_watch_all in that order and throws on the first one it cannot find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemNewsVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNewsVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAll;

  private ItemNewsVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNewsVideos, @NonNull TextView tvTitle, @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.rvNewsVideos = rvNewsVideos;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the conditional below adds the view to the parent, so the
    // view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_news_videos, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path, with id recording which
    // lookup failed.
    missingId: {
      id = R.id.rv_news_videos;
      RecyclerView rvNewsVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsVideos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because lookups run in order, a root missing both tv_title and tv_watch_all reports only
      // tv_title.
      id = R.id.tv_watch_all;
      TextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type throws ClassCastException.
      return new ItemNewsVideosBinding((RelativeLayout) rootView, rvNewsVideos, tvTitle, tvWatchAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though no null was dereferenced, and the message
    // carries the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
