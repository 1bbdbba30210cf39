/*
 * Concrete binding for item_view_poll. It collects the layout's views into an array once, hands
 * them to the parent class's fields, and tracks pending work with a dirty-flag word. No variables
 * or observable fields are bound, so a rebind only clears the flag. The constructor marks the
 * binding dirty through invalidateAll, which schedules a rebind; executeBindings then resets the
 * flag, and hasPendingBindings reports whether that reset has happened yet. Reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class ItemViewPollBindingImpl extends ItemViewPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.iv_player, 2);
        sViewsWithIds.put(R.id.iv_player_country, 3);
        sViewsWithIds.put(R.id.iv_selection_button, 4);
        sViewsWithIds.put(R.id.tv_poll_percent, 5);
        sViewsWithIds.put(R.id.tv_player_first_name, 6);
        sViewsWithIds.put(R.id.tv_player_last_name, 7);
        sViewsWithIds.put(R.id.iv_quiz, 8);
        sViewsWithIds.put(R.id.v_right, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine IDs mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. Slots are passed in field order, not slot
        // order: ivQuiz is slot 8 but the fourth view argument, and tvPollPercent is slot 5 but
        // the eighth, matching the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, since it runs right after
        // super(). invalidateAll replaces that with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, either the initial all-ones or 0x1, means executeBindings has not
            // yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and reports true for every variableId.
            return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
