/*
 * Wires a data-binding row layout whose views are found by id through a static id-to-slot table
 * and passed by slot to the superclass constructor. The layout declares no variables and observes
 * no fields, so setVariable stores nothing and executeBindings only clears the dirty mask. The
 * constructor tags the root and then calls invalidateAll last, which sets one dirty bit and
 * requests a rebind. That rebind later resets the mask to zero.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class ItemOlympicScoreListBindingImpl extends ItemOlympicScoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so the nine ids fill slots 1 to 9 and mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_score_bg, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.tv_cp, 3);
        sViewsWithIds.put(R.id.tv_vt, 4);
        sViewsWithIds.put(R.id.tv_st, 5);
        sViewsWithIds.put(R.id.tv_tp, 6);
        sViewsWithIds.put(R.id.tv_tpgvn, 7);
        sViewsWithIds.put(R.id.tv_team_rank_pts, 8);
        sViewsWithIds.put(R.id.tv_uww_points, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOlympicScoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object array of length 10, putting each
        // found view in the slot given by sViewsWithIds. There are no included layouts because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOlympicScoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The arguments follow the superclass
        // parameter order, not slot order: slot 2 (cl_root) is passed first as a
        // LinearLayoutCompat. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
