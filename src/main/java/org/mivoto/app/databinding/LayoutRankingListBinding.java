/*
 * Wraps a layout whose root is itself the RecyclerView, so rvRanking and getRoot return the same
 * view. inflate always inflates without attaching, adds the root to parent only when asked, then
 * hands it to bind.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.mivoto.app.R;

public final class LayoutRankingListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRanking;

  private LayoutRankingListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvRanking) {
    this.rootView = rootView;
    this.rvRanking = rvRanking;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankingListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly, and the cast throws
    // ClassCastException if the root is not a RecyclerView.
    RecyclerView rvRanking = (RecyclerView) rootView;

    return new LayoutRankingListBinding((RecyclerView) rootView, rvRanking);
  }
}
