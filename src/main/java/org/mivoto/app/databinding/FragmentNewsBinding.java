/*
 * Gives typed access to the news screen's views: the gradient image, the news list and its swipe
 * refresh layout. Both inflate overloads produce a fragment_news root that the inflater does not
 * attach. The root is added to the parent only when attachToParent is set, then passed to bind.
 * bind checks the three ids in a fixed order and builds the holder only when all three are found,
 * under a root cast to ConstraintLayout.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

/**
 * Holds the views of fragment_news: the news page list inside its swipe refresh layout and the
 * top gradient that fades in while the list scrolls.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopGradient;

  @NonNull
  public final RecyclerView rvNewsPage;

  @NonNull
  public final SwipeRefreshLayout srlWatchHome;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivTopGradient, @NonNull RecyclerView rvNewsPage, @NonNull SwipeRefreshLayout srlWatchHome) {
    this.rootView = rootView;
    this.ivTopGradient = ivTopGradient;
    this.rvNewsPage = rvNewsPage;
    this.srlWatchHome = srlWatchHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params. A null parent with attachToParent
    // true would throw in addView.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_top_gradient;
      // findChildViewById searches below the root, so how deeply each view is nested does not
      // matter, but the root itself is never matched.
      AppCompatImageView ivTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGradient == null) {
        break missingId;
      }

      id = R.id.rv_news_page;
      RecyclerView rvNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsPage == null) {
        break missingId;
      }

      id = R.id.srl_watch_home;
      SwipeRefreshLayout srlWatchHome = ViewBindings.findChildViewById(rootView, id);
      if (srlWatchHome == null) {
        break missingId;
      }

      // Each argument was checked non-null above, which keeps the @NonNull marks on the fields
      // true; the root cast can still throw ClassCastException.
      return new FragmentNewsBinding((ConstraintLayout) rootView, ivTopGradient, rvNewsPage, srlWatchHome);
    }
    // For example, with the gradient present but the list absent, id is R.id.rv_news_page and the
    // message names rv_news_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
