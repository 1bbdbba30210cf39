/*
 * Holds typed references to the views of the highlight layout, so callers reach them without their
 * own lookups. inflate creates the layout and passes its root to bind, and bind can also be called
 * directly on an already inflated root. bind looks up seven ids in a fixed order, wraps the
 * layout_no_results child in LayoutNoResultsBinding, and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mivoto.app.R;

public final class FragmentHighlightBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so the
     * layout root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final TextInputLayout ilSearch;

    /**
     * Nested binding for the no-results child, so its own children are reached through this object
     * after its own bind has checked them.
     */
    @NonNull
    public final LayoutNoResultsBinding layoutNoResults;

    @NonNull
    public final RecyclerView rvHighlightVideo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so only bind creates instances, after proving every argument non-null.
     */
    private FragmentHighlightBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBack, @NonNull TextInputEditText etSearch,
            @NonNull TextInputLayout ilSearch, @NonNull LayoutNoResultsBinding layoutNoResults,
            @NonNull RecyclerView rvHighlightVideo, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.ilSearch = ilSearch;
        this.layoutNoResults = layoutNoResults;
        this.rvHighlightVideo = rvHighlightVideo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and its layout_ attributes get no
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout root, which bind needs; with true it would
        // return parent instead.
        View root = inflater.inflate(R.layout.fragment_highlight, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so a break leaves id on the view that was not found.
     */
    @NonNull
    public static FragmentHighlightBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding its resource id.
        int id;
        missingId: {
            id = R.id.btn_back;
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.et_search;
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.il_search;
            TextInputLayout ilSearch = ViewBindings.findChildViewById(rootView, id);
            if (ilSearch == null) {
                break missingId;
            }

            id = R.id.layout_no_results;
            // Found as a plain View and wrapped below; LayoutNoResultsBinding.bind checks that
            // child's own views and can throw before the lookups after it.
            View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResults == null) {
                break missingId;
            }
            LayoutNoResultsBinding binding_layoutNoResults = LayoutNoResultsBinding.bind(layoutNoResults);

            id = R.id.rv_highlight_video;
            RecyclerView rvHighlightVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvHighlightVideo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a wrong root type fails only once every id
            // was found.
            return new FragmentHighlightBinding((ConstraintLayout) rootView, btnBack, etSearch,
                    ilSearch, binding_layoutNoResults, rvHighlightVideo, toolbar, tvTitle);
        }
        // Reached only by a break; if et_search and toolbar are both absent, id holds
        // R.id.et_search, since that lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
