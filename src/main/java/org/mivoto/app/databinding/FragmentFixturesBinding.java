/*
 * Holds typed references to the views of the fixtures layout, so callers reach them without their
 * own lookups. A caller either inflates the layout through inflate, which then hands the new root
 * to bind, or passes an already inflated root straight to bind. bind looks up each required child
 * by resource id in a fixed order and wraps the podium child in its own nested binding. It builds
 * the instance only when every lookup succeeds, and the first absent id ends the search with a
 * NullPointerException naming that id. The instance keeps no state beyond these final references,
 * all set once in the private constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class FragmentFixturesBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot; bind casts the view it
     * receives to this type, so that view must be the CoordinatorLayout at the top of the layout.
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
     * Nested binding for the podium child rather than a raw view, so its own children are reached
     * through this object and were already checked by its own bind.
     */
    @NonNull
    public final LayoutFixturePodiumBinding layoutPodium;

    @NonNull
    public final RecyclerView rvSectionedFixtures;

    @NonNull
    public final AppCompatSpinner styleSpinner;

    @NonNull
    public final TabLayout tlMatchResOlympicRes;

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
    public final TextView tvScheduleCta;

    @NonNull
    public final TextView tvStyleFilter;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the app's TagView; the generic lookup result is cast to this type when it is
     * assigned, so a view of another class under this id fails with a ClassCastException inside
     * bind.
     */
    @NonNull
    public final TagView tvTournament;

    @NonNull
    public final TextView tvTournamentName;

    /**
     * Stored as a plain View, so nothing type-specific is reachable from it without a further
     * cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private so instances come only from bind, which has already proved every argument non-null;
     * the constructor stores them without checking again.
     */
    private FragmentFixturesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
            @NonNull AppCompatImageView ivTopGradient,
            @NonNull FrameLayout layoutNoResults, @NonNull LayoutFixturePodiumBinding layoutPodium,
            @NonNull RecyclerView rvSectionedFixtures,
            @NonNull AppCompatSpinner styleSpinner, @NonNull TabLayout tlMatchResOlympicRes,
            @NonNull TabLayout tlMatchStatus, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarLayoutFixtures, @NonNull TextView tvBracketsCta,
            @NonNull TextView tvInfo, @NonNull TextView tvNoResults,
            @NonNull TextView tvScheduleCta, @NonNull TextView tvStyleFilter,
            @NonNull TextView tvTitle, @NonNull TagView tvTournament,
            @NonNull TextView tvTournamentName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.ivTopGradient = ivTopGradient;
        this.layoutNoResults = layoutNoResults;
        this.layoutPodium = layoutPodium;
        this.rvSectionedFixtures = rvSectionedFixtures;
        this.styleSpinner = styleSpinner;
        this.tlMatchResOlympicRes = tlMatchResOlympicRes;
        this.tlMatchStatus = tlMatchStatus;
        this.toolbar = toolbar;
        this.toolbarLayoutFixtures = toolbarLayoutFixtures;
        this.tvBracketsCta = tvBracketsCta;
        this.tvInfo = tvInfo;
        this.tvNoResults = tvNoResults;
        this.tvScheduleCta = tvScheduleCta;
        this.tvStyleFilter = tvStyleFilter;
        this.tvTitle = tvTitle;
        this.tvTournament = tvTournament;
        this.tvTournamentName = tvTournamentName;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same view bind received, typed as CoordinatorLayout through the cast made there.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached; with no parent, the root's layout_
     * attributes are not turned into layout params.
     */
    @NonNull
    public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the layout root itself; with true it would return
        // parent, and bind would then search from the parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated and pre-inflated views go through the
        // same checks.
        return bind(root);
    }

    /**
     * Walks the required ids one by one from the root, keeping each found view in a local, and
     * builds the binding only after all of them are found.
     */
    @NonNull
    public static FragmentFixturesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding its resource id.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several ids are absent only the first one
            // in this sequence is reported.
            id = R.id.btn_back;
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

            id = R.id.layout_podium;
            // Found as a plain View and wrapped below; LayoutFixturePodiumBinding.bind runs its
            // own checks on the podium's children and can throw before the lookups that follow it.
            View layoutPodium = ViewBindings.findChildViewById(rootView, id);
            if (layoutPodium == null) {
                break missingId;
            }
            LayoutFixturePodiumBinding binding_layoutPodium = LayoutFixturePodiumBinding.bind(layoutPodium);

            id = R.id.rv_sectioned_fixtures;
            RecyclerView rvSectionedFixtures = ViewBindings.findChildViewById(rootView, id);
            if (rvSectionedFixtures == null) {
                break missingId;
            }

            id = R.id.style_spinner;
            AppCompatSpinner styleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (styleSpinner == null) {
                break missingId;
            }

            id = R.id.tl_match_res_olympic_res;
            TabLayout tlMatchResOlympicRes = ViewBindings.findChildViewById(rootView, id);
            if (tlMatchResOlympicRes == null) {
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

            id = R.id.tv_schedule_cta;
            TextView tvScheduleCta = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleCta == null) {
                break missingId;
            }

            id = R.id.tv_style_filter;
            TextView tvStyleFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleFilter == null) {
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

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast happens only after every lookup has succeeded, so a root of the wrong
            // type surfaces as a ClassCastException rather than as a missing-id message.
            return new FragmentFixturesBinding((CoordinatorLayout) rootView, btnBack, btnFilter,
                    ivTopGradient, layoutNoResults, binding_layoutPodium, rvSectionedFixtures,
                    styleSpinner, tlMatchResOlympicRes, tlMatchStatus, toolbar,
                    toolbarLayoutFixtures, tvBracketsCta, tvInfo, tvNoResults, tvScheduleCta,
                    tvStyleFilter, tvTitle, tvTournament, tvTournamentName, viewLine);
        }
        // Reached only by a break; id still holds the failed lookup's id. For example, if btn_back
        // and tv_title are both absent, the block stops at R.id.btn_back, and that name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so code that guards against a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
