/*
 * Concrete data binding for item_news_letter_icon that collects the layout's views with
 * mapBindings and passes them to the base-class fields. The layout has no variables or
 * expressions, so the dirty-flag cycle carries no view updates. invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports whether the flag is set, and executeBindings
 * clears it. Every read and write of mDirtyFlags happens under the instance lock.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class ItemNewsLetterIconBindingImpl extends ItemNewsLetterIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, and slot 0 is taken by the root.
        // That gives 3 slots in total, which is the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_social, 1);
        sViewsWithIds.put(R.id.ib_social_icon, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemNewsLetterIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsLetterIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId even though this layout declares no variables, so a
        // call to set one is never reported as rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
