/*
 * Holds typed references to the views of the item_row_media_video_listing layout: a
 * ConstraintLayout root, a nested RecyclerView and two TextViews. Both inflate overloads end in
 * bind. Callers with a view that is already inflated can call bind directly. bind looks up each
 * child by id in a fixed order and builds the holder only when all three are found. Otherwise it
 * throws, naming the first id it could not find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemRowMediaVideoListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNestedVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAll;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemRowMediaVideoListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNestedVideos, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.rvNestedVideos = rvNestedVideos;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowMediaVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowMediaVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. This keeps root as
    // the layout's own top view instead of the parent, and bind needs that to cast it to
    // ConstraintLayout. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_row_media_video_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowMediaVideoListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, used in the error message below.
    int id;
    missingId: {
      id = R.id.rv_nested_videos;
      RecyclerView rvNestedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedVideos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_all;
      TextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemRowMediaVideoListingBinding((ConstraintLayout) rootView, rvNestedVideos,
          tvTitle, tvWatchAll);
    }
    // Gives a name such as org.mivoto.app:id/tv_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
