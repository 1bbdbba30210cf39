/*
 * Binds the subscription plan layout. A static table maps nine view ids to slots 1 through 9, and
 * the constructor pulls those views out of the inflated tree and hands them to the superclass. The
 * view model can be set through setVariable or setViewModel. No expression reads the view model,
 * so executeBindings only clears the dirty flags that invalidateAll sets and that
 * hasPendingBindings reports.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class FragmentSubscriptionPlanBindingImpl extends FragmentSubscriptionPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings, and slot 0 is the root, so the
        // highest slot here, 9, needs an array of 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_set_up_payment, 2);
        sViewsWithIds.put(R.id.nestedscroll, 3);
        sViewsWithIds.put(R.id.rv_plan, 4);
        sViewsWithIds.put(R.id.tv_faq_title, 5);
        sViewsWithIds.put(R.id.rv_faq, 6);
        sViewsWithIds.put(R.id.btn_continue_payment, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_terms, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one more than the largest slot in sViewsWithIds, or index 9 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The included toolbar
        // in slot 1 is wrapped in its own binding only when it was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (bindings[1] != null) ? org.mivoto.app.databinding.ToolbarPaymentBinding.bind((View) bindings[1]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag registers this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value with a single pending flag, so
                // requestRebind has something to schedule and hasPendingBindings returns true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setViewModel((org.mivoto.app.ui.subscription.SubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.mivoto.app.ui.subscription.SubscriptionPlanViewModel ViewModel) {
        // Only stores the model; it does not touch mDirtyFlags or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
