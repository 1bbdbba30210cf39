/*
 * Wraps the fragment_world_cup_host layout, whose root is a CoordinatorLayout, giving typed access
 * to its toolbar controls, tabs, a ViewPager2 and a nested podium binding. Both inflate methods
 * end in bind, which resolves each child by id in a fixed order. The layout_podium subtree is
 * wrapped through LayoutWorldCupPodiumBinding.bind before the private constructor runs. The
 * constructor is reached only after all eleven children are found, so a created binding has no
 * null fields. The first missing id stops binding with a NullPointerException naming it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class FragmentWorldCupHostBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; assigned from the cast in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnFilter;

    /**
     * Holds a nested binding for the layout_podium subtree rather than the raw view, so podium
     * widgets are reached through this field's own members.
     */
    @NonNull
    public final LayoutWorldCupPodiumBinding layoutPodium;

    /**
     * The ViewPager2 found under R.id.pager; this class only stores the reference and sets nothing
     * on it.
     */
    @NonNull
    public final ViewPager2 pager;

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
    public final TagView tvTournament;

    @NonNull
    public final TextView tvTournamentName;

    private FragmentWorldCupHostBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageButton btnBack,
            @NonNull AppCompatImageButton btnFilter, @NonNull LayoutWorldCupPodiumBinding layoutPodium,
            @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarLayoutFixtures, @NonNull TextView tvBracketsCta, @NonNull TextView tvInfo,
            @NonNull TagView tvTournament, @NonNull TextView tvTournamentName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.layoutPodium = layoutPodium;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarLayoutFixtures = toolbarLayoutFixtures;
        this.tvBracketsCta = tvBracketsCta;
        this.tvInfo = tvInfo;
        this.tvTournament = tvTournament;
        this.tvTournamentName = tvTournamentName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the exact root passed to bind, with a CoordinatorLayout return type instead of
        // View.
        return rootView;
    }

    @NonNull
    public static FragmentWorldCupHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no parent layout params are applied and the root is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldCupHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false so the returned view is the layout root itself;
        // attaching, if asked for, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_world_cup_host, parent, false);
        // With attachToParent true the parent must not be null, otherwise this throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldCupHostBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the error path can report the one that
        // failed.
        int id;
        // Labeled block: a break skips construction and falls to the throw, so no partial binding
        // is ever returned.
        missingId: {
            id = R.id.btn_back;
            // Searches below rootView for the id; null means the layout has no such view and leads
            // to the break.
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.layout_podium;
            // Looked up as a plain View because it is handed to a nested binding instead of being
            // stored directly.
            View layoutPodium = ViewBindings.findChildViewById(rootView, id);
            if (layoutPodium == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind never receives null; failures
            // inside the podium subtree come from that nested bind.
            LayoutWorldCupPodiumBinding binding_layoutPodium = LayoutWorldCupPodiumBinding.bind(layoutPodium);

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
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

            // The cast holds only when the layout root is a CoordinatorLayout; otherwise
            // ClassCastException is thrown after every child lookup has passed.
            return new FragmentWorldCupHostBinding((CoordinatorLayout) rootView, btnBack, btnFilter, binding_layoutPodium,
                    pager, tabLayout, toolbar, toolbarLayoutFixtures, tvBracketsCta, tvInfo, tvTournament,
                    tvTournamentName);
        }
        // Example: if R.id.pager is absent, id still holds it, and the exception message ends with
        // its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
