/*
 * Wraps the item_view_watch_center_high_light layout, a ConstraintLayout root with a tournament
 * image and two text views, all required. Every inflate path ends in bind, which finds the three
 * children by ID in order. bind is the only caller of the private constructor, so instances never
 * carry nulls. If a child is absent, bind throws a NullPointerException naming the first missing
 * ID.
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

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemViewWatchCenterHighLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTournament;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemViewWatchCenterHighLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTournament, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTournament = ivTournament;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ItemViewWatchCenterHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWatchCenterHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_watch_center_high_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWatchCenterHighLightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the message: if tv_tag and tv_title are both absent, only tv_tag is
      // reported, because the first null lookup breaks out.
      id = R.id.iv_tournament;
      ShapeableImageView ivTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivTournament == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws.
      return new ItemViewWatchCenterHighLightBinding((ConstraintLayout) rootView, ivTournament,
          tvTag, tvTitle);
    }
    // Reached only by a break, so id is the ID whose lookup gave null; the message ends in its
    // type/entry name, such as id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
