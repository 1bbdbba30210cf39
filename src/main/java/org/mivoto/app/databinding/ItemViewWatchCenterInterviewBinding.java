/*
 * Wraps the item_view_watch_center_interview layout: a ConstraintLayout root with six required
 * children, namely a CardView, a lock image, a tournament image and three text views. Both inflate
 * overloads create the view tree and pass it to bind. bind finds each child by ID, in the order
 * the fields are declared, and only then builds the binding through the private constructor. A
 * missing child stops bind with a NullPointerException naming its ID, so callers either get every
 * field set or no binding at all.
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

public final class ItemViewWatchCenterInterviewBinding implements ViewBinding {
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

  private ItemViewWatchCenterInterviewBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout that bind received; it is the view to place in a container.
    return rootView;
  }

  @NonNull
  public static ItemViewWatchCenterInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWatchCenterInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, since the inflater's attach flag is
    // false. addView below does the attaching and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_view_watch_center_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWatchCenterInterviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so when several children are absent, cv_premium is the one named if it is
      // among them. For example, with cv_premium and tv_tag both missing, only cv_premium appears
      // in the message.
      id = R.id.cv_premium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.iv_lock1;
      AppCompatImageView ivLock1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock1 == null) {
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

      // Every lookup succeeded by this point; the cast requires the root to be a ConstraintLayout.
      return new ItemViewWatchCenterInterviewBinding((ConstraintLayout) rootView, cvPremium,
          ivLock1, ivTournament, tvPremium, tvTag, tvTitle);
    }
    // id is the ID whose lookup returned null. For example, with iv_lock1 absent, the message ends
    // with its resource name in package:type/entry form, ending in id/iv_lock1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
