/*
 * Builds the podium binding from a mapped view tree and keeps its rebind state in a single
 * dirty-flag field. The public constructor has mapBindings collect the root and the three flag
 * views into an array, and the private one hands them to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear the flags while holding the object's
 * lock.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Concrete binding for layout_world_cup_podium. It declares no variables, so executing bindings only clears the
 * dirty flags.
 */
public class LayoutWorldCupPodiumBindingImpl extends LayoutWorldCupPodiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which gives the 4
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_podium_bronze, 1);
        sViewsWithIds.put(R.id.iv_podium_gold, 2);
        sViewsWithIds.put(R.id.iv_podium_silver, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWorldCupPodiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWorldCupPodiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was filled with all ones by its initialiser after super returned; this call
        // narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is reported as handled; the layout declares no variables and the
            // value is not stored.
            return true;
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
