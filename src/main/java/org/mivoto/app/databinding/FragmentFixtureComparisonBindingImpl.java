/*
 * Fills in the fixture comparison binding. The constructor maps the layout's views into a
 * fourteen-slot array, wires the three included layouts and schedules a first full bind. Setting
 * the shared fixtures view model marks a dirty bit and requests a rebind. executeBindings later
 * reads the model's selected comparison LiveData and its event, pushes them into the included
 * player comparison binding, then runs that binding's own pending work. A dirty mask guarded by
 * synchronized(this) records which inputs changed, so each pass re-reads only what it needs.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.BR;
import org.mivoto.app.R;

public class FragmentFixtureComparisonBindingImpl extends FragmentFixtureComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array. setIncludes says the view in slot 1 contains an
        // include of layout_player_details_comparison, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_player_details_comparison"},
            new int[] {4},
            new int[] {R.layout.layout_player_details_comparison});
        // Views found by id, each mapped to its slot; for example btn_back goes to slot 6, which
        // the constructor casts to the back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tournament_bracket, 2);
        sViewsWithIds.put(R.id.layout_download_button, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.btn_notification, 9);
        sViewsWithIds.put(R.id.view_ad, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_image_title, 12);
        sViewsWithIds.put(R.id.rv_image_grid_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFixtureComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFixtureComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching onFieldChange cases 0 and 1. Slots 3 and 2 hold
        // plain views, wrapped here by their own bind or left null if absent. Slot 4 already holds
        // a binding object.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[3] != null ? LayoutComparisonDownloadButtonBinding.bind((android.view.View) bindings[3]) : null
            , (org.mivoto.app.databinding.LayoutPlayerDetailsComparisonBinding) bindings[4]
            , bindings[2] != null ? LayoutBracketsWidgetBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (org.mivoto.app.ui.custom.TagView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Attaches the player comparison binding to this one, so its rebind requests are handled
        // together with this binding's.
        setContainedBinding(this.layoutPlayerComparison);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it lies in both masks used by executeBindings (0x8 & 0xe
                // and 0x8 & 0xc are non-zero), so the next pass reloads everything.
                mDirtyFlags = 0x8L;
        }
        layoutPlayerComparison.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayerComparison.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id handled, the same id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (4 == variableId) {
            setSharedFixturesViewModel((org.mivoto.app.ui.events.BaseFixturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedFixturesViewModel(@Nullable org.mivoto.app.ui.events.BaseFixturesViewModel SharedFixturesViewModel) {
        this.mSharedFixturesViewModel = SharedFixturesViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so the next pass re-reads the LiveData and the event
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayerComparison.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerComparison((org.mivoto.app.databinding.LayoutPlayerDetailsComparisonBinding) object, fieldId);
            case 1 :
                return onChangeSharedFixturesViewModelSelectedFixtureComparison((androidx.lifecycle.LiveData<org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerComparison(org.mivoto.app.databinding.LayoutPlayerDetailsComparisonBinding LayoutPlayerComparison, int fieldId) {
        // Only a change reported as BR._all sets the flag; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedFixturesViewModelSelectedFixtureComparison(androidx.lifecycle.LiveData<org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem> SharedFixturesViewModelSelectedFixtureComparison, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes arriving while bindings run
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivoto.app.business.domain.model.events.EventsListItem sharedFixturesViewModelEvent = null;
        androidx.lifecycle.LiveData<org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem> sharedFixturesViewModelSelectedFixtureComparison = null;
        org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem sharedFixturesViewModelSelectedFixtureComparisonGetValue = null;
        org.mivoto.app.ui.events.BaseFixturesViewModel sharedFixturesViewModel = mSharedFixturesViewModel;

        // Runs when the value changed (0x2), the model was replaced (0x4) or everything was
        // invalidated (0x8). A new value alone gives 0x2 & 0xe = 0x2 but 0x2 & 0xc = 0, so the
        // comparison is re-read and the event is not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (sharedFixturesViewModel != null) {
                    // read sharedFixturesViewModel.selectedFixtureComparison
                    sharedFixturesViewModelSelectedFixtureComparison = sharedFixturesViewModel.getSelectedFixtureComparison();
                }
                // Moves observer slot 1 onto the current LiveData, or drops it when that is null,
                // so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(1, sharedFixturesViewModelSelectedFixtureComparison);


                if (sharedFixturesViewModelSelectedFixtureComparison != null) {
                    // read sharedFixturesViewModel.selectedFixtureComparison.getValue()
                    sharedFixturesViewModelSelectedFixtureComparisonGetValue = sharedFixturesViewModelSelectedFixtureComparison.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (sharedFixturesViewModel != null) {
                    // read sharedFixturesViewModel.event
                    sharedFixturesViewModelEvent = sharedFixturesViewModel.getEvent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutPlayerComparison.setComparisonInfoItem(sharedFixturesViewModelSelectedFixtureComparisonGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutPlayerComparison.setEvent(sharedFixturesViewModelEvent);
        }
        // A lone child change (flag 0x1) matches neither mask and reaches only this call.
        executeBindingsOn(layoutPlayerComparison);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerComparison
        flag 1 (0x2L): sharedFixturesViewModel.selectedFixtureComparison
        flag 2 (0x4L): sharedFixturesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
