/*
 * Wraps the fragment_world_cup_groups layout, whose root is a NestedScrollView, exposing nine of
 * its children as typed final fields. Both inflate methods end in bind, which looks up each child
 * by id in a fixed order inside a labeled block. Only when all nine are found does the private
 * constructor run, so an instance never holds a null field. If any lookup fails, the id that
 * failed is turned into its resource name and thrown in a NullPointerException.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentWorldCupGroupsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; set from the cast in bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as plain View, so bind checks only that the id is present and not what widget class it
     * is.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivClassificationPoint;

    @NonNull
    public final AppCompatImageView ivNbr;

    @NonNull
    public final AppCompatImageView ivTeamPoint;

    @NonNull
    public final RecyclerView rvGroups;

    @NonNull
    public final TextView tvClassificationPoint;

    @NonNull
    public final TextView tvCriteria;

    @NonNull
    public final TextView tvNbrPoint;

    @NonNull
    public final TextView tvTeamPoint;

    private FragmentWorldCupGroupsBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
            @NonNull AppCompatImageView ivClassificationPoint, @NonNull AppCompatImageView ivNbr,
            @NonNull AppCompatImageView ivTeamPoint, @NonNull RecyclerView rvGroups,
            @NonNull TextView tvClassificationPoint, @NonNull TextView tvCriteria, @NonNull TextView tvNbrPoint,
            @NonNull TextView tvTeamPoint) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivClassificationPoint = ivClassificationPoint;
        this.ivNbr = ivNbr;
        this.ivTeamPoint = ivTeamPoint;
        this.rvGroups = rvGroups;
        this.tvClassificationPoint = tvClassificationPoint;
        this.tvCriteria = tvCriteria;
        this.tvNbrPoint = tvNbrPoint;
        this.tvTeamPoint = tvTeamPoint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same root that bind received, narrowed to NestedScrollView.
        return rootView;
    }

    @NonNull
    public static FragmentWorldCupGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldCupGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false so the call returns the layout root that bind needs;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_world_cup_groups, parent, false);
        // Needs a non-null parent when true; with a null parent this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldCupGroupsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that after a break the error path knows which view
        // was missing.
        int id;
        // A break anywhere in this block skips the return and lands on the throw below.
        missingId: {
            id = R.id.divider;
            // Returns null when no view below rootView has this id, which triggers the break.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_classification_point;
            AppCompatImageView ivClassificationPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivClassificationPoint == null) {
                break missingId;
            }

            id = R.id.iv_nbr;
            AppCompatImageView ivNbr = ViewBindings.findChildViewById(rootView, id);
            if (ivNbr == null) {
                break missingId;
            }

            id = R.id.iv_team_point;
            AppCompatImageView ivTeamPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamPoint == null) {
                break missingId;
            }

            id = R.id.rv_groups;
            RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
            if (rvGroups == null) {
                break missingId;
            }

            id = R.id.tv_classification_point;
            TextView tvClassificationPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvClassificationPoint == null) {
                break missingId;
            }

            id = R.id.tv_criteria;
            TextView tvCriteria = ViewBindings.findChildViewById(rootView, id);
            if (tvCriteria == null) {
                break missingId;
            }

            id = R.id.tv_nbr_point;
            TextView tvNbrPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvNbrPoint == null) {
                break missingId;
            }

            id = R.id.tv_team_point;
            TextView tvTeamPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPoint == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView; any other root type
            // throws ClassCastException here even though all children were found.
            return new FragmentWorldCupGroupsBinding((NestedScrollView) rootView, divider, ivClassificationPoint,
                    ivNbr, ivTeamPoint, rvGroups, tvClassificationPoint, tvCriteria, tvNbrPoint, tvTeamPoint);
        }
        // Example: a missing tv_criteria leaves id equal to R.id.tv_criteria, and the message
        // reads the fixed prefix followed by its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
