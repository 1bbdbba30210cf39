/*
 * Binds the fragment_email layout to an EmailViewModel, keeping the etEmail input in two-way sync
 * with the MutableLiveData reached through viewModel.emailField.text. Three mask bits drive
 * updates: the LiveData observer sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the mask, then re-reads the text and writes it to etEmail.
 * A text-watcher listener, attached only on a full refresh, copies user edits back into the same
 * LiveData, whose change then returns as bit 0x1. Access to the mask is guarded by
 * synchronized(this).
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 6 of the 7-slot bindings array; slot 0 is the root and slot 1
     * is etEmail, both found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_forgot_password_info, 4);
        sViewsWithIds.put(R.id.etEmailLayout, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies etEmail's text into viewModel.emailField.text only if the view model, the email
        // field state and its LiveData are all non-null; otherwise the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.text.getValue()
            //         is viewModel.emailField.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField
            org.mivoto.app.ui.editprofile.EmailFieldState viewModelEmailField = null;
            // viewModel.emailField.text != null
            boolean viewModelEmailFieldTextJavaLangObjectNull = false;
            // viewModel
            org.mivoto.app.ui.changepassword.EmailViewModel viewModel = mViewModel;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.emailField.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldText = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getEmailField();

                // viewModel.emailField != null
                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {


                    viewModelEmailFieldText = viewModelEmailField.getText();

                    // viewModel.emailField.text != null
                    viewModelEmailFieldTextJavaLangObjectNull = (viewModelEmailFieldText) != (null);
                    if (viewModelEmailFieldTextJavaLangObjectNull) {




                        // The LiveData observer then sets bit 0x1, and the next pass writes the
                        // same text back. The library adapter's setText ignores unchanged text, so
                        // this does not loop.
                        viewModelEmailFieldText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills 7 slots, indices 0 to 6, before the private constructor picks them apart.
     */
    public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only id 0, the email text, is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate etEmail and the root layout.
        this.etEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first pass sets the
        // text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 already lies inside both masks tested in executeBindings, so overwriting
                // loses nothing pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised; any other id returns false.
        if (6 == variableId) {
            setViewModel((org.mivoto.app.ui.changepassword.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.mivoto.app.ui.changepassword.EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads the text from the new view
            // model and moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFieldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFieldText, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldTextGetValue = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailField.text.getValue()
        java.lang.String viewModelEmailFieldTextGetValue1 = null;
        // viewModel
        org.mivoto.app.ui.changepassword.EmailViewModel viewModel = mViewModel;
        // viewModel.emailField
        org.mivoto.app.ui.editprofile.EmailFieldState viewModelEmailField = null;
        // viewModel.emailField != null
        boolean viewModelEmailFieldJavaLangObjectNull = false;
        // viewModel.emailField.text
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldText = null;

        // 0x7 is any of the three bits, so every change re-reads the whole chain, since with one
        // field there is nothing to narrow.
        if ((dirtyFlags & 0x7L) != 0) {


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.emailField
                viewModelEmailField = viewModel.getEmailField();
            }
            // read viewModel.emailField != null
            viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
            if (viewModelEmailFieldJavaLangObjectNull) {


                // read viewModel.emailField.text
                viewModelEmailFieldText = viewModelEmailField.getText();
            }

            // Registers under local field 0, matching case 0 in onFieldChange; a null LiveData
            // clears the registration.
            updateLiveDataRegistration(0, viewModelEmailFieldText);


            if((viewModelEmailFieldText) != null) {
                // read viewModel.emailField.text.getValue()
                viewModelEmailFieldTextGetValue1 = viewModelEmailFieldText.getValue();
            }
            viewModelEmailFieldTextGetValue = viewModelEmailFieldTextGetValue1;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null here, from any missing link in the chain, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFieldTextGetValue);
        }
        // The watcher is attached only on a full refresh, since the listener reads mViewModel at
        // the time of each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailField.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
