/*
 * Wraps the item_view_news_events layout. It inflates the layout or takes an already inflated
 * root, then finds five required child views by ID and keeps them as typed fields, so callers can
 * read them without repeated lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has all five fields set. A missing child
 * stops bind with a NullPointerException naming that child, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemViewNewsEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEventInfo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle;

  private ItemViewNewsEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull ImageView ivLogo,
      @NonNull TextView tvEventInfo, @NonNull TextView tvPlace, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvEventInfo = tvEventInfo;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the outermost view of the
    // layout and the one to place on screen.
    return rootView;
  }

  @NonNull
  public static ItemViewNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container, and
    // the attach flag here is always false. Attaching is done below by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_news_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsEventsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_event_info;
      TextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned non-null. The cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemViewNewsEventsBinding((ConstraintLayout) rootView, ivBackground, ivLogo,
          tvEventInfo, tvPlace, tvTitle);
    }
    // id still holds the last ID tried, the one whose lookup returned null. For example, if
    // iv_logo is absent, the message ends with its resource name in package:type/entry form,
    // ending in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
