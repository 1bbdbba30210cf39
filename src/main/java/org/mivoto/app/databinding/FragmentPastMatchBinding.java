/*
 * Gives callers typed references to the views of the fragment_past_match layout: filter chips,
 * filter area, search and filter buttons, match list, toolbar and tournament labels. Both inflate
 * overloads produce the view tree and end in bind, which is the only path to the private
 * constructor. bind looks up sixteen ids in declaration order and wraps the no-data include in
 * LayoutNoResultsBinding. It then returns a fully populated object or throws NullPointerException
 * with the name of the first absent view. Instances keep final references to one view tree and do
 * not track later changes to it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class FragmentPastMatchBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot. bind casts it to CoordinatorLayout, so any other
   * root type raises ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final ChipGroup cgMatchFilter;

  /**
   * Filter container found by its own id. Its children, including the chip group and clear icon,
   * are still looked up separately from rootView, not through this layout.
   */
  @NonNull
  public final ConstraintLayout clFilters;

  /**
   * Nested binding for the no-data include, built from the include's root view, so the include's
   * own children are reached through it rather than through rootView.
   */
  @NonNull
  public final LayoutNoResultsBinding inclNoDataFound;

  @NonNull
  public final AppCompatImageView ivClearFilter;

  @NonNull
  public final AppCompatImageView ivTopGradient;

  @NonNull
  public final RecyclerView rvPastMatch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayoutPastMatch;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TagView tvTournament;

  @NonNull
  public final TextView tvTournamentName;

  private FragmentPastMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
      @NonNull AppCompatImageButton btnSearch, @NonNull ChipGroup cgMatchFilter,
      @NonNull ConstraintLayout clFilters, @NonNull LayoutNoResultsBinding inclNoDataFound,
      @NonNull AppCompatImageView ivClearFilter, @NonNull AppCompatImageView ivTopGradient,
      @NonNull RecyclerView rvPastMatch, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayoutPastMatch, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TagView tvTournament,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.cgMatchFilter = cgMatchFilter;
    this.clFilters = clFilters;
    this.inclNoDataFound = inclNoDataFound;
    this.ivClearFilter = ivClearFilter;
    this.ivTopGradient = ivTopGradient;
    this.rvPastMatch = rvPastMatch;
    this.toolbar = toolbar;
    this.toolbarLayoutPastMatch = toolbarLayoutPastMatch;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTournament = tvTournament;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the root's layout_* attributes from XML are
    // ignored until the view gets layout parameters from its eventual container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root itself; returning parent would hand
    // bind a tree whose root is not this layout's CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_past_match, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null, otherwise addView throws
      // NullPointerException. The view is added before bind, so if bind then throws, parent
      // already contains it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // id is updated before every lookup, so the value left at a break is the first missing view.
      // With btn_search and tv_title both absent, btn_search is reported because it comes earlier.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cg_match_filter;
      ChipGroup cgMatchFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgMatchFilter == null) {
        break missingId;
      }

      id = R.id.cl_filters;
      ConstraintLayout clFilters = ViewBindings.findChildViewById(rootView, id);
      if (clFilters == null) {
        break missingId;
      }

      id = R.id.incl_no_data_found;
      // Fetched as a plain View because only its nested binding is stored. A missing include
      // breaks out here, before LayoutNoResultsBinding.bind sees it.
      View inclNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (inclNoDataFound == null) {
        break missingId;
      }
      LayoutNoResultsBinding binding_inclNoDataFound = LayoutNoResultsBinding.bind(inclNoDataFound);

      id = R.id.iv_clear_filter;
      AppCompatImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_top_gradient;
      AppCompatImageView ivTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGradient == null) {
        break missingId;
      }

      id = R.id.rv_past_match;
      RecyclerView rvPastMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvPastMatch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_past_match;
      AppBarLayout toolbarLayoutPastMatch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutPastMatch == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      // The generic result is cast to TagView on assignment; a different view class with this id
      // throws ClassCastException instead of reaching the missing-view exception.
      TagView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each field is non-null. Several arguments
      // share a type, such as the AppCompatImageButton and AppCompatImageView pairs, so a
      // reordering would compile yet bind the wrong views.
      return new FragmentPastMatchBinding((CoordinatorLayout) rootView, btnBack, btnFilter,
          btnSearch, cgMatchFilter, clFilters, binding_inclNoDataFound, ivClearFilter, ivTopGradient,
          rvPastMatch, toolbar, toolbarLayoutPastMatch, tvInfo, tvTitle, tvTournament,
          tvTournamentName);
    }
    // id holds the failing lookup's value here; getResourceName turns it into the resource name
    // placed after the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
