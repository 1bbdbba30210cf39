/*
 * Gives callers typed references to the views of the fragment_olympic_qualifiers layout: back and
 * filter buttons, tab layout, pager, fixtures list, podium section and several labels. inflate
 * creates the tree without attaching it during inflation, optionally adds it to a parent, then
 * defers to bind. bind checks fifteen child ids one at a time, turns the podium include into its
 * own nested binding, and either builds an instance holding every view or throws
 * NullPointerException naming the first id it could not find. The root must be a
 * CoordinatorLayout, because bind casts it to one.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class FragmentOlympicQualifiersBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFilter;

  /**
   * Kept as a plain FrameLayout; bind only checks that it exists and does not wrap its children in
   * a nested binding.
   */
  @NonNull
  public final FrameLayout layoutNoResults;

  /**
   * Nested binding built from the podium include's root, so the podium's inner views are reached
   * through this object rather than through the include view itself.
   */
  @NonNull
  public final LayoutWorldCupPodiumBinding layoutPodium;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvSectionedFixtures;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayoutFixtures;

  @NonNull
  public final TextView tvBracketsCta;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TagView tvTournament;

  @NonNull
  public final TextView tvTournamentName;

  private FragmentOlympicQualifiersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
      @NonNull FrameLayout layoutNoResults, @NonNull LayoutWorldCupPodiumBinding layoutPodium,
      @NonNull ViewPager2 pager, @NonNull RecyclerView rvSectionedFixtures,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayoutFixtures, @NonNull TextView tvBracketsCta,
      @NonNull TextView tvInfo, @NonNull TextView tvNoResults, @NonNull TextView tvTitle,
      @NonNull TagView tvTournament, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.layoutNoResults = layoutNoResults;
    this.layoutPodium = layoutPodium;
    this.pager = pager;
    this.rvSectionedFixtures = rvSectionedFixtures;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayoutFixtures = toolbarLayoutFixtures;
    this.tvBracketsCta = tvBracketsCta;
    this.tvInfo = tvInfo;
    this.tvNoResults = tvNoResults;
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
  public static FragmentOlympicQualifiersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the XML root's layout_* attributes are not applied until
    // a container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlympicQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflate returns the layout's CoordinatorLayout root; with
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_olympic_qualifiers, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException. The view is added before bind runs, so a later bind failure leaves it
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlympicQualifiersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Lookups run in this fixed order and each sets id first. With both btn_filter and tv_info
      // absent, the exception names btn_filter, the earlier check.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      FrameLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      id = R.id.layout_podium;
      // Looked up as a plain View because only its binding is kept. A missing include root breaks
      // out here before LayoutWorldCupPodiumBinding.bind is called.
      View layoutPodium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPodium == null) {
        break missingId;
      }
      // The include's children are bound by LayoutWorldCupPodiumBinding.bind, which gets the
      // include's root view, not rootView.
      LayoutWorldCupPodiumBinding binding_layoutPodium = LayoutWorldCupPodiumBinding.bind(layoutPodium);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_sectioned_fixtures;
      RecyclerView rvSectionedFixtures = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionedFixtures == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_fixtures;
      AppBarLayout toolbarLayoutFixtures = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutFixtures == null) {
        break missingId;
      }

      id = R.id.tv_brackets_cta;
      TextView tvBracketsCta = ViewBindings.findChildViewById(rootView, id);
      if (tvBracketsCta == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      // The generic lookup is cast to TagView on assignment, so a view with this id of an
      // unrelated class throws ClassCastException rather than breaking out.
      TagView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass, so no field of the new instance is null.
      // Arguments are positional and several share TextView, so their order must follow the
      // constructor exactly.
      return new FragmentOlympicQualifiersBinding((CoordinatorLayout) rootView, btnBack, btnFilter,
          layoutNoResults, binding_layoutPodium, pager, rvSectionedFixtures, tabLayout, toolbar,
          toolbarLayoutFixtures, tvBracketsCta, tvInfo, tvNoResults, tvTitle, tvTournament,
          tvTournamentName);
    }
    // Runs only after a break, with id left at the failed lookup's value; getResourceName turns it
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
