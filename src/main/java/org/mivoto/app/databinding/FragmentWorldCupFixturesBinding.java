/*
 * Wraps the fragment_world_cup_fixtures layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate methods end in bind, and a caller holding an
 * already inflated tree can call bind directly. bind finds each required child by id, wraps the
 * layout_score subtree in its own LayoutWorldCupTeamScoreBinding, and only then calls the private
 * constructor. So an instance either holds all fifteen child references or is never created. The
 * first missing view stops the lookups with a NullPointerException naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class FragmentWorldCupFixturesBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts its argument to CoordinatorLayout after
     * all lookups pass, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnFilter;

    @NonNull
    public final AppCompatImageView ivTopGradient;

    @NonNull
    public final FrameLayout layoutNoResults;

    /**
     * A nested binding rather than a View: bind hands the layout_score view to
     * LayoutWorldCupTeamScoreBinding.bind, so views inside that subtree are reached through this
     * object.
     */
    @NonNull
    public final LayoutWorldCupTeamScoreBinding layoutScore;

    @NonNull
    public final RecyclerView rvSectionedFixtures;

    @NonNull
    public final TabLayout tlMatchStatus;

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

    private FragmentWorldCupFixturesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
            @NonNull AppCompatImageView ivTopGradient, @NonNull FrameLayout layoutNoResults,
            @NonNull LayoutWorldCupTeamScoreBinding layoutScore, @NonNull RecyclerView rvSectionedFixtures,
            @NonNull TabLayout tlMatchStatus, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarLayoutFixtures, @NonNull TextView tvBracketsCta, @NonNull TextView tvInfo,
            @NonNull TextView tvNoResults, @NonNull TextView tvTitle, @NonNull TagView tvTournament,
            @NonNull TextView tvTournamentName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.ivTopGradient = ivTopGradient;
        this.layoutNoResults = layoutNoResults;
        this.layoutScore = layoutScore;
        this.rvSectionedFixtures = rvSectionedFixtures;
        this.tlMatchStatus = tlMatchStatus;
        this.toolbar = toolbar;
        this.toolbarLayoutFixtures = toolbarLayoutFixtures;
        this.tvBracketsCta = tvBracketsCta;
        this.tvInfo = tvInfo;
        this.tvNoResults = tvNoResults;
        this.tvTitle = tvTitle;
        this.tvTournament = tvTournament;
        this.tvTournamentName = tvTournamentName;
    }

    /**
     * Returns exactly the root given to bind, with the return type narrowed from View to
     * CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentWorldCupFixturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldCupFixturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so the inflater returns the layout root itself,
        // which bind needs, rather than the parent; parent is still passed so the root's layout
        // params are built against it.
        View root = inflater.inflate(R.layout.fragment_world_cup_fixtures, parent, false);
        // Attaching is done by hand after inflation, so a caller asking to attach must supply a
        // non-null parent or this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate anything; rootView must already contain every id below, and the first one
     * absent aborts the whole bind.
     */
    @NonNull
    public static FragmentWorldCupFixturesBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a break fires it still holds the id that failed and
        // the error path can name it.
        int id;
        // Labeled block: any break skips the return and falls to the throw, so the constructor
        // runs only after every lookup succeeds.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches below rootView for the id and returns null when nothing
            // matches, which the null check turns into a break.
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.iv_top_gradient;
            AppCompatImageView ivTopGradient = ViewBindings.findChildViewById(rootView, id);
            if (ivTopGradient == null) {
                break missingId;
            }

            id = R.id.layout_no_results;
            FrameLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResults == null) {
                break missingId;
            }

            id = R.id.layout_score;
            // Looked up as a plain View because it is wrapped in a nested binding rather than
            // stored directly.
            View layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never gets null; a view missing
            // inside that subtree is reported by the nested bind, not by this block's error path.
            LayoutWorldCupTeamScoreBinding binding_layoutScore = LayoutWorldCupTeamScoreBinding.bind(layoutScore);

            id = R.id.rv_sectioned_fixtures;
            RecyclerView rvSectionedFixtures = ViewBindings.findChildViewById(rootView, id);
            if (rvSectionedFixtures == null) {
                break missingId;
            }

            id = R.id.tl_match_status;
            TabLayout tlMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tlMatchStatus == null) {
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
            TagView tvTournament = ViewBindings.findChildViewById(rootView, id);
            if (tvTournament == null) {
                break missingId;
            }

            id = R.id.tv_tournament_name;
            TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentName == null) {
                break missingId;
            }

            // Fields are passed in the same order as the constructor's parameters, and the cast
            // holds only if the layout root is a CoordinatorLayout.
            return new FragmentWorldCupFixturesBinding((CoordinatorLayout) rootView, btnBack, btnFilter, ivTopGradient,
                    layoutNoResults, binding_layoutScore, rvSectionedFixtures, tlMatchStatus, toolbar,
                    toolbarLayoutFixtures, tvBracketsCta, tvInfo, tvNoResults, tvTitle, tvTournament,
                    tvTournamentName);
        }
        // Example: if tv_info is absent, id still holds R.id.tv_info; getResourceName turns it
        // into a package:type/entry name, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
