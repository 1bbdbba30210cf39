/*
 * Wraps the fragment_world_cup_rounds layout, a FrameLayout root with a rounds list and a
 * no-results panel, as three typed fields. Both inflate methods end in bind, which finds each
 * child by id and calls the private constructor only when all three exist. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentWorldCupRoundsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id below the root, so it is a different FrameLayout from the root even though both
     * share a type.
     */
    @NonNull
    public final FrameLayout layoutNoResults;

    @NonNull
    public final RecyclerView rvRounds;

    @NonNull
    public final TextView tvNoResults;

    private FragmentWorldCupRoundsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutNoResults, @NonNull RecyclerView rvRounds, @NonNull TextView tvNoResults) {
        this.rootView = rootView;
        this.layoutNoResults = layoutNoResults;
        this.rvRounds = rvRounds;
        this.tvNoResults = tvNoResults;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root given to bind, narrowed to FrameLayout.
        return rootView;
    }

    @NonNull
    public static FragmentWorldCupRoundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldCupRoundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so the root itself comes back for bind; a true
        // flag then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_world_cup_rounds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldCupRoundsBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so a failed lookup can be named in the exception.
        int id;
        // Any break leaves this block before the return, so the constructor runs only when all
        // three views exist.
        missingId: {
            id = R.id.layout_no_results;
            FrameLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResults == null) {
                break missingId;
            }

            id = R.id.rv_rounds;
            RecyclerView rvRounds = ViewBindings.findChildViewById(rootView, id);
            if (rvRounds == null) {
                break missingId;
            }

            id = R.id.tv_no_results;
            TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResults == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; another root type throws
            // ClassCastException here.
            return new FragmentWorldCupRoundsBinding((FrameLayout) rootView, layoutNoResults, rvRounds, tvNoResults);
        }
        // Example: a missing rv_rounds leaves id at R.id.rv_rounds, and the message ends with that
        // id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
