/*
 * Binds one ranking style page. bind looks up tl_ranking, et_search and layout_ranking_list in
 * that order and throws, naming the first id it cannot find. The included layout is wrapped in its
 * own LayoutRankingListBinding, so its inner views are reached through the layoutRankingList field
 * rather than directly. The inflate overloads only build fragment_ranking_list and feed its root
 * to bind.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import org.mivoto.app.R;

/**
 * View binding for one ranking style page: the weight tabs, the search field and the included
 * ranking list.
 */
public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlRanking;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LayoutRankingListBinding layoutRankingList;

  private FragmentRankingListBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tlRanking, @NonNull TextInputEditText etSearch, @NonNull LayoutRankingListBinding layoutRankingList) {
    this.rootView = rootView;
    this.tlRanking = tlRanking;
    this.etSearch = etSearch;
    this.layoutRankingList = layoutRankingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps the layout root as the returned view; addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was missing.
    missingId: {
      id = R.id.tl_ranking;
      TabLayout tlRanking = ViewBindings.findChildViewById(rootView, id);
      if (tlRanking == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_ranking_list;
      // Looked up as a plain View because only the include's root is needed here; its children are
      // bound by LayoutRankingListBinding.
      View layoutRankingList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankingList == null) {
        break missingId;
      }
      // Runs only after the include root was found, so the nested bind always receives a non-null
      // view.
      LayoutRankingListBinding binding_layoutRankingList = LayoutRankingListBinding.bind(layoutRankingList);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRankingListBinding((ConstraintLayout) rootView, tlRanking, etSearch, binding_layoutRankingList);
    }
    // If both et_search and layout_ranking_list were absent, the message names et_search, the one
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
