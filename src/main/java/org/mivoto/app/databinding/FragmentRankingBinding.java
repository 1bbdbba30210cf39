/*
 * Gives the ranking screen typed access to its title, its style tabs and its pager. The inflate
 * overloads build fragment_ranking and pass the root to bind, which finds tv_title, tl_styles and
 * pager in that order and throws on the first one missing. No tab-to-page wiring happens here; the
 * class only holds the references it collected.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;

/**
 * View binding for the ranking screen: a title, the style tabs and the pager of style pages.
 */
public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TabLayout tlStyles;

  @NonNull
  public final ViewPager2 pager;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TabLayout tlStyles, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tlStyles = tlStyles;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and its layout_ attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id naming that view, for the exception
    // message below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tl_styles;
      TabLayout tlStyles = ViewBindings.findChildViewById(rootView, id);
      if (tlStyles == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout for the cast.
      return new FragmentRankingBinding((ConstraintLayout) rootView, tvTitle, tlStyles, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
