/*
 * Concrete binding for fragment_change_password that keeps the email, old password and new
 * password fields in step with their LiveData texts in both directions. From model to view,
 * setViewModel or a LiveData change sets a dirty flag and requests a rebind. executeBindings then
 * reads the flags, re-registers the affected LiveData and writes its value into the field. From
 * view to model, text watchers attached on the first pass call one inverse listener per field,
 * which walks viewModel to changePasswordInputState to the field's state and sets its LiveData.
 * The other seven views are only located, not bound.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Binds fragment_change_password two-way between etEmail, etOldPassword and etNewPassword and the
 * LiveData texts of viewModel.changePasswordInputState's email, oldPassword and newPassword.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * No included layouts, so mapBindings resolves every view within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor relies on these exact slots, for example bindings[4] for the back icon and
     * bindings[10] for the continue button; changing one here without the matching cast there
     * breaks the mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root layout and the three edit texts, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.etEmailLayout, 6);
        sViewsWithIds.put(R.id.etOldPasswordLayout, 7);
        sViewsWithIds.put(R.id.etNewPasswordLayout, 8);
        sViewsWithIds.put(R.id.tv_password_info, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies each etEmail edit into changePasswordInputState.email.text. A null link in the
        // chain drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordInputState.email.text.getValue()
            //         is viewModel.changePasswordInputState.email.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            org.mivoto.app.ui.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.changePasswordInputState
            org.mivoto.app.ui.changepassword.ChangePasswordInputState viewModelChangePasswordInputState = null;
            // viewModel.changePasswordInputState.email
            org.mivoto.app.ui.editprofile.TextInputState viewModelChangePasswordInputStateEmail = null;
            // viewModel.changePasswordInputState.email.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateEmailText = null;

            // Example: before setViewModel is called, mViewModel is null, this test fails and the
            // typed text stays only in the view. Nothing reaches the LiveData until a later edit
            // made with a model set.
            if ((viewModel) != (null)) {
                viewModelChangePasswordInputState = viewModel.getChangePasswordInputState();
                if ((viewModelChangePasswordInputState) != (null)) {
                    viewModelChangePasswordInputStateEmail = viewModelChangePasswordInputState.getEmail();
                    if ((viewModelChangePasswordInputStateEmail) != (null)) {
                        viewModelChangePasswordInputStateEmailText = viewModelChangePasswordInputStateEmail.getText();
                        if ((viewModelChangePasswordInputStateEmailText) != (null)) {
                            // LiveData.setValue must run on the main thread, which is where text
                            // watchers fire. Any echo of the new value through local field 0
                            // rebinds etEmail, where setText skips it because the text already
                            // matches.
                            viewModelChangePasswordInputStateEmailText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, ending in oldPassword.text; its setValue can come back
     * through local field 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etOldPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies each etOldPassword edit into changePasswordInputState.oldPassword.text. A null link in the
        // chain drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordInputState.oldPassword.text.getValue()
            //         is viewModel.changePasswordInputState.oldPassword.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel
            org.mivoto.app.ui.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.changePasswordInputState
            org.mivoto.app.ui.changepassword.ChangePasswordInputState viewModelChangePasswordInputState = null;
            // viewModel.changePasswordInputState.oldPassword
            org.mivoto.app.ui.editprofile.TextInputState viewModelChangePasswordInputStateOldPassword = null;
            // viewModel.changePasswordInputState.oldPassword.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateOldPasswordText = null;

            if ((viewModel) != (null)) {
                viewModelChangePasswordInputState = viewModel.getChangePasswordInputState();
                if ((viewModelChangePasswordInputState) != (null)) {
                    viewModelChangePasswordInputStateOldPassword = viewModelChangePasswordInputState.getOldPassword();
                    if ((viewModelChangePasswordInputStateOldPassword) != (null)) {
                        viewModelChangePasswordInputStateOldPasswordText = viewModelChangePasswordInputStateOldPassword.getText();
                        if ((viewModelChangePasswordInputStateOldPasswordText) != (null)) {
                            viewModelChangePasswordInputStateOldPasswordText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain again, ending in newPassword.text, which can come back through local field 2 and
     * flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies each etNewPassword edit into changePasswordInputState.newPassword.text. A null link in the
        // chain drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordInputState.newPassword.text.getValue()
            //         is viewModel.changePasswordInputState.newPassword.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            org.mivoto.app.ui.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.changePasswordInputState
            org.mivoto.app.ui.changepassword.ChangePasswordInputState viewModelChangePasswordInputState = null;
            // viewModel.changePasswordInputState.newPassword
            org.mivoto.app.ui.editprofile.TextInputState viewModelChangePasswordInputStateNewPassword = null;
            // viewModel.changePasswordInputState.newPassword.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateNewPasswordText = null;

            if ((viewModel) != (null)) {
                viewModelChangePasswordInputState = viewModel.getChangePasswordInputState();
                if ((viewModelChangePasswordInputState) != (null)) {
                    viewModelChangePasswordInputStateNewPassword = viewModelChangePasswordInputState.getNewPassword();
                    if ((viewModelChangePasswordInputStateNewPassword) != (null)) {
                        viewModelChangePasswordInputStateNewPasswordText = viewModelChangePasswordInputStateNewPassword.getText();
                        if ((viewModelChangePasswordInputStateNewPasswordText) != (null)) {
                            viewModelChangePasswordInputStateNewPasswordText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the three tagged edit texts at 1 to 3, and the seven ids of
        // sViewsWithIds at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: email.text (0), oldPassword.text (1) and newPassword.text (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags through which mapBindings found the edit texts and the root;
        // from here on they are reached through the fields.
        this.etEmail.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later binding lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10 alone. Every mask tested in executeBindings
                // includes 0x10, so the next pass rewrites all three texts, and this is the only
                // kind of pass that attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any
            // setViewModel call or observed text change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setViewModel announces through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((org.mivoto.app.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.mivoto.app.ui.changepassword.ChangePasswordViewModel ViewModel) {
        // Written outside the lock. The listeners and executeBindings each copy it into a local
        // once, so a single pass works with one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three text masks, 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers every text LiveData. It is not 0x10, so the watchers are not attached
            // again; they still reach the new model because they read mViewModel on each change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for email, 1 for old
        // password, 2 for new password. Returning true makes the base class request a rebind; any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangePasswordInputStateEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangePasswordInputStateOldPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChangePasswordInputStateNewPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordInputStateEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> text, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other fieldId is ignored. Flag 0x1 is
        // matched only by the email mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordInputStateOldPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> text, int fieldId) {
        // Flag 0x2 is matched only by the mask 0x1a, so an old-password change leaves the email
        // and new-password fields untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordInputStateNewPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> text, int fieldId) {
        // Flag 0x4 is matched only by the mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        org.mivoto.app.ui.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.changePasswordInputState
        org.mivoto.app.ui.changepassword.ChangePasswordInputState viewModelChangePasswordInputState = null;
        // 0x1f covers all five flags, so the input state is read whenever anything is dirty. With
        // a null model it stays null, every chain below breaks, and each dirty field is cleared.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((viewModel) != (null)) {
                // read viewModel.changePasswordInputState
                viewModelChangePasswordInputState = viewModel.getChangePasswordInputState();
            }
        }
        // viewModel.changePasswordInputState.email.text.getValue()
        java.lang.String viewModelChangePasswordInputStateEmailTextGetValue = null;
        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new model or an email text change.
        // Example: if only 0x2 is dirty, 0x2 & 0x19 is 0 and etEmail is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateEmailText = null;
            if ((viewModelChangePasswordInputState) != (null) && (viewModelChangePasswordInputState.getEmail()) != (null)) {
                // read viewModel.changePasswordInputState.email.text
                viewModelChangePasswordInputStateEmailText = viewModelChangePasswordInputState.getEmail().getText();
            }
            // Points slot 0 at the current LiveData so its changes can reach onFieldChange. A
            // null, from any broken link in the chain, drops the previous registration.
            updateLiveDataRegistration(0, viewModelChangePasswordInputStateEmailText);
            if ((viewModelChangePasswordInputStateEmailText) != (null)) {
                viewModelChangePasswordInputStateEmailTextGetValue = viewModelChangePasswordInputStateEmailText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // setText returns early when the field already shows the same text, which keeps an
            // edit copied out by the inverse listener from being written back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelChangePasswordInputStateEmailTextGetValue);
        }
        // viewModel.changePasswordInputState.oldPassword.text.getValue()
        java.lang.String viewModelChangePasswordInputStateOldPasswordTextGetValue = null;
        // 0x1a is 0x10 | 0x8 | 0x2, the old-password counterpart of the email block.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateOldPasswordText = null;
            if ((viewModelChangePasswordInputState) != (null) && (viewModelChangePasswordInputState.getOldPassword()) != (null)) {
                // read viewModel.changePasswordInputState.oldPassword.text
                viewModelChangePasswordInputStateOldPasswordText = viewModelChangePasswordInputState.getOldPassword().getText();
            }
            // Slot 1 must match the case 1 branch of onFieldChange.
            updateLiveDataRegistration(1, viewModelChangePasswordInputStateOldPasswordText);
            if ((viewModelChangePasswordInputStateOldPasswordText) != (null)) {
                viewModelChangePasswordInputStateOldPasswordTextGetValue = viewModelChangePasswordInputStateOldPasswordText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelChangePasswordInputStateOldPasswordTextGetValue);
        }
        // viewModel.changePasswordInputState.newPassword.text.getValue()
        java.lang.String viewModelChangePasswordInputStateNewPasswordTextGetValue = null;
        // 0x1c is 0x10 | 0x8 | 0x4, the new-password counterpart.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangePasswordInputStateNewPasswordText = null;
            if ((viewModelChangePasswordInputState) != (null) && (viewModelChangePasswordInputState.getNewPassword()) != (null)) {
                // read viewModel.changePasswordInputState.newPassword.text
                viewModelChangePasswordInputStateNewPasswordText = viewModelChangePasswordInputState.getNewPassword().getText();
            }
            // Slot 2 must match the case 2 branch of onFieldChange.
            updateLiveDataRegistration(2, viewModelChangePasswordInputStateNewPasswordText);
            if ((viewModelChangePasswordInputStateNewPasswordText) != (null)) {
                viewModelChangePasswordInputStateNewPasswordTextGetValue = viewModelChangePasswordInputStateNewPasswordText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelChangePasswordInputStateNewPasswordTextGetValue);
        }
        // Runs only on a full invalidate, which happens at least once, from the constructor. Each
        // watcher calls its inverse listener on every text change, which carries edits back into
        // the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changePasswordInputState.email.text
        flag 1 (0x2L): viewModel.changePasswordInputState.oldPassword.text
        flag 2 (0x4L): viewModel.changePasswordInputState.newPassword.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
