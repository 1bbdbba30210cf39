/*
 * Wraps the item_view_news_letter layout, whose root is a RelativeLayout, and exposes four
 * required children, among them a RecyclerView, as typed fields. Inflation goes through inflate,
 * which always finishes in bind. bind checks the children in a fixed order and is the only caller
 * of the private constructor, so an instance never holds a null child. If a child is not found,
 * bind raises a NullPointerException naming it, and a root of another type fails at the cast.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemViewNewsLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout planDetailConstraint;

  @NonNull
  public final RelativeLayout rlInsta;

  @NonNull
  public final RecyclerView rvSocialPlatform;

  @NonNull
  public final TextView tvFollowUs;

  private ItemViewNewsLetterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout planDetailConstraint, @NonNull RelativeLayout rlInsta,
      @NonNull RecyclerView rvSocialPlatform, @NonNull TextView tvFollowUs) {
    this.rootView = rootView;
    this.planDetailConstraint = planDetailConstraint;
    this.rlInsta = rlInsta;
    this.rvSocialPlatform = rvSocialPlatform;
    this.tvFollowUs = tvFollowUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; it is the view to attach to the screen.
    return rootView;
  }

  @NonNull
  public static ItemViewNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and parent only shapes the root's layout
    // parameters. Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsLetterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent. With both rl_insta and
      // tv_follow_us missing, only rl_insta is named, since the first null breaks out of the
      // block.
      id = R.id.plan_detail_constraint;
      ConstraintLayout planDetailConstraint = ViewBindings.findChildViewById(rootView, id);
      if (planDetailConstraint == null) {
        break missingId;
      }

      id = R.id.rl_insta;
      RelativeLayout rlInsta = ViewBindings.findChildViewById(rootView, id);
      if (rlInsta == null) {
        break missingId;
      }

      id = R.id.rv_social_platform;
      RecyclerView rvSocialPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialPlatform == null) {
        break missingId;
      }

      id = R.id.tv_follow_us;
      TextView tvFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemViewNewsLetterBinding((RelativeLayout) rootView, planDetailConstraint, rlInsta,
          rvSocialPlatform, tvFollowUs);
    }
    // Only reached by a break, so id names the child that was not found, for example an ID ending
    // in id/rv_social_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
