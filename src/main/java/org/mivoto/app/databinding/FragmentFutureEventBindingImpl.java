/*
 * Implements the future-event binding by locating its views once at construction and tracking
 * whether a rebind is pending. The public constructor has mapBindings walk the root once and fill
 * an array of twenty slots: slot 0 is the root, and slots 1 through 19 follow the id table in the
 * static block. The private constructor then casts each slot into the matching superclass field.
 * No binding variable or observed field is handled here, so setVariable, onFieldChange and
 * executeBindings do no view work, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class FragmentFutureEventBindingImpl extends FragmentFutureEventBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.btn_back maps to 18,
     * and the private constructor reads bindings[18] as btnBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_download_schedule, 1);
        sViewsWithIds.put(R.id.tv_download_schedule, 2);
        sViewsWithIds.put(R.id.ll_download_schedule, 3);
        sViewsWithIds.put(R.id.tv_schedule_pdf, 4);
        sViewsWithIds.put(R.id.card_results, 5);
        sViewsWithIds.put(R.id.tv_upcoming_event_title, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_recommended, 8);
        sViewsWithIds.put(R.id.layout_no_results, 9);
        sViewsWithIds.put(R.id.tv_no_results_future, 10);
        sViewsWithIds.put(R.id.iv_top_gradient, 11);
        sViewsWithIds.put(R.id.toolbar_layout_fixtures, 12);
        sViewsWithIds.put(R.id.tv_tournament, 13);
        sViewsWithIds.put(R.id.tv_future_tournament_name, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.tv_city_country, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFutureEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slot 0 for the root plus the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFutureEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; argument order follows the superclass
        // constructor, not the slot numbers, so btnBack comes first but reads slot 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (org.mivoto.app.ui.custom.TagView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Starts with every bit set until invalidateAll below narrows the flag to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on that same
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so a read never sees a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers are told each variable was accepted though none is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
