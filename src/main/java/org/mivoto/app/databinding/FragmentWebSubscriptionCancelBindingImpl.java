/*
 * Concrete binding for the web subscription cancel layout. The public constructor runs
 * mapBindings, which walks the view tree once and fills an array of twelve slots. Slot 0 is the
 * root, and slots 1 to 11 follow the sViewsWithIds table. No expressions are bound, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings updates no view.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class FragmentWebSubscriptionCancelBindingImpl extends FragmentWebSubscriptionCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For instance, tv_pass_name
        // lands in slot 6 and is passed on as tvPassName.
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_body, 3);
        sViewsWithIds.put(R.id.cv_plan, 4);
        sViewsWithIds.put(R.id.plan_detail_constraint, 5);
        sViewsWithIds.put(R.id.tv_pass_name, 6);
        sViewsWithIds.put(R.id.tv_pass_amt, 7);
        sViewsWithIds.put(R.id.tv_pass_features, 8);
        sViewsWithIds.put(R.id.tv_pass_active, 9);
        sViewsWithIds.put(R.id.btn_cancel_plan, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWebSubscriptionCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWebSubscriptionCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Because sIncludes is null, the included toolbar
        // arrives in slot 1 as a plain view and is wrapped with ToolbarPaymentBinding.bind; if
        // that slot is null, the field is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , bindings[1] != null ? ToolbarPaymentBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, which is how the data binding library later finds
        // the existing binding for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 6 is recognised and routed to setViewModel. Any other id returns false
        // and changes nothing.
        if (6 == variableId) {
            setViewModel((org.mivoto.app.ui.subscription.SubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.mivoto.app.ui.subscription.SubscriptionPlanViewModel ViewModel) {
        // Only stores the reference: no rebind is requested, and executeBindings never reads it.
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
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
