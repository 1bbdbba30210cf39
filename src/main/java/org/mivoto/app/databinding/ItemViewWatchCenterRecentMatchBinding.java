/*
 * Wraps the item_view_watch_center_recent_match layout. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up six required child views by id and
 * only then builds the holder; callers that already have an inflated view can call bind directly.
 * The public fields then give direct references to the premium card, the lock icon, the tournament
 * image and three text views, and getRoot returns the ConstraintLayout at the top.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemViewWatchCenterRecentMatchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final AppCompatImageView ivLock1;

  @NonNull
  public final ShapeableImageView ivTournament;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemViewWatchCenterRecentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPremium, @NonNull AppCompatImageView ivLock1,
      @NonNull ShapeableImageView ivTournament, @NonNull TextView tvPremium,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPremium = cvPremium;
    this.ivLock1 = ivLock1;
    this.ivTournament = ivTournament;
    this.tvPremium = tvPremium;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWatchCenterRecentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's XML layout params have
    // no parent to resolve against; use the three-argument form when the view is going into a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWatchCenterRecentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams, but attach is false
    // here and the add is done by hand below. Inflating with attach true would return the parent,
    // so this keeps bind working on the layout root. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_view_watch_center_recent_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWatchCenterRecentMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break out of this block leaves it naming the first
    // view that could not be found; the lookups run in the fixed order below.
    missingId: {
      id = R.id.cv_premium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.iv_lock1;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_tournament;
      ShapeableImageView ivTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivTournament == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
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

      return new ItemViewWatchCenterRecentMatchBinding((ConstraintLayout) rootView, cvPremium,
          ivLock, ivTournament, tvPremium, tvTag, tvTitle);
    }
    // Example: if cv_premium and iv_lock1 resolve but iv_tournament does not, id is
    // R.id.iv_tournament and the message ends with its resource name, id/iv_tournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
