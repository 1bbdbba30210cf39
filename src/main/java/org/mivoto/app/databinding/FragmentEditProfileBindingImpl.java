/*
 * Binds the edit-profile layout to an EditProfileViewModel, keeping three text inputs (first name,
 * last name, number) in two-way sync with MutableLiveData held under the view model's
 * profileInputState. A long bit mask records what changed. LiveData observers and setViewModel set
 * bits, invalidateAll sets the full-refresh bit, and executeBindings snapshots and clears the
 * mask, then re-reads and pushes only the values whose bits are set. In the other direction, each
 * field has a text-watcher listener that reads the view's text and writes it into the matching
 * LiveData, which sets that field's bit and schedules a rebind. Every read and write of the mask
 * goes through synchronized(this).
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
     * absent because the root and the three edit texts are found through their binding tags rather
     * than by id, and slots 4 to 30 fill out the 31 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.etNameLayout, 6);
        sViewsWithIds.put(R.id.etSurNameLayout, 7);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 8);
        sViewsWithIds.put(R.id.etCountryLayout, 9);
        sViewsWithIds.put(R.id.tvCountry, 10);
        sViewsWithIds.put(R.id.spinner_country, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_favourite, 13);
        sViewsWithIds.put(R.id.iv_freestyle, 14);
        sViewsWithIds.put(R.id.tv_freestyle, 15);
        sViewsWithIds.put(R.id.iv_greco_roman, 16);
        sViewsWithIds.put(R.id.tv_greco_roman, 17);
        sViewsWithIds.put(R.id.iv_women_wrestling, 18);
        sViewsWithIds.put(R.id.tv_women_wrestling, 19);
        sViewsWithIds.put(R.id.iv_grappling, 20);
        sViewsWithIds.put(R.id.tv_grappling, 21);
        sViewsWithIds.put(R.id.iv_beach_wrestling, 22);
        sViewsWithIds.put(R.id.tv_beach_wrestling, 23);
        sViewsWithIds.put(R.id.iv_no_preference, 24);
        sViewsWithIds.put(R.id.tv_no_preference, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.tv_notifications, 27);
        sViewsWithIds.put(R.id.iv_promotion, 28);
        sViewsWithIds.put(R.id.tv_promotion, 29);
        sViewsWithIds.put(R.id.btn_continue, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Reached through the text watcher attached in executeBindings, and copies etName's
        // current text into viewModel.profileInputState.firstName.text. The chain is walked link
        // by link, and the write happens only when the view model, the input state, the field
        // state and its LiveData are all non-null, so an edit made while any link is missing is
        // dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.firstName.text.getValue()
            //         is viewModel.profileInputState.firstName.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName != null
            boolean viewModelProfileInputStateFirstNameJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName.text != null
            boolean viewModelProfileInputStateFirstNameTextJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName
            org.mivoto.app.ui.editprofile.TextFieldState viewModelProfileInputStateFirstName = null;
            // viewModel
            org.mivoto.app.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.profileInputState.firstName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateFirstNameText = null;
            // viewModel.profileInputState
            org.mivoto.app.ui.editprofile.ProfileInputState viewModelProfileInputState = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                // viewModel.profileInputState != null
                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateFirstName = viewModelProfileInputState.getFirstName();

                    // viewModel.profileInputState.firstName != null
                    viewModelProfileInputStateFirstNameJavaLangObjectNull = (viewModelProfileInputStateFirstName) != (null);
                    if (viewModelProfileInputStateFirstNameJavaLangObjectNull) {


                        viewModelProfileInputStateFirstNameText = viewModelProfileInputStateFirstName.getText();

                        // viewModel.profileInputState.firstName.text != null
                        viewModelProfileInputStateFirstNameTextJavaLangObjectNull = (viewModelProfileInputStateFirstNameText) != (null);
                        if (viewModelProfileInputStateFirstNameTextJavaLangObjectNull) {




                            // setValue notifies the observer registered under local field 2, which
                            // sets bit 0x4 and schedules a rebind that writes the same text back
                            // to etName. The library adapter's setText skips unchanged text, so
                            // the round trip stops there. MutableLiveData.setValue must run on the
                            // main thread, where text watcher callbacks are delivered.
                            viewModelProfileInputStateFirstNameText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumberInverseListener = new androidx.databinding.InverseBindingListener() {
        // Does the same walk as the first-name listener, for etNumber into
        // profileInputState.number.text. Here the field state is a MobileFieldState rather than a
        // TextFieldState, but only its getText() LiveData is used.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.number.text.getValue()
            //         is viewModel.profileInputState.number.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel.profileInputState.number != null
            boolean viewModelProfileInputStateNumberJavaLangObjectNull = false;
            // viewModel.profileInputState.number.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateNumberText = null;
            // viewModel.profileInputState.number.text != null
            boolean viewModelProfileInputStateNumberTextJavaLangObjectNull = false;
            // viewModel.profileInputState
            org.mivoto.app.ui.editprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel
            org.mivoto.app.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.profileInputState.number
            org.mivoto.app.ui.editprofile.MobileFieldState viewModelProfileInputStateNumber = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                // viewModel.profileInputState != null
                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateNumber = viewModelProfileInputState.getNumber();

                    // viewModel.profileInputState.number != null
                    viewModelProfileInputStateNumberJavaLangObjectNull = (viewModelProfileInputStateNumber) != (null);
                    if (viewModelProfileInputStateNumberJavaLangObjectNull) {


                        viewModelProfileInputStateNumberText = viewModelProfileInputStateNumber.getText();

                        // viewModel.profileInputState.number.text != null
                        viewModelProfileInputStateNumberTextJavaLangObjectNull = (viewModelProfileInputStateNumberText) != (null);
                        if (viewModelProfileInputStateNumberTextJavaLangObjectNull) {




                            // Feeds local field 0, so the echo marks bit 0x1 and only the number
                            // view is refreshed.
                            viewModelProfileInputStateNumberText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSurNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Does the same walk for etSurName into profileInputState.lastName.text; a null anywhere
        // in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.lastName.text.getValue()
            //         is viewModel.profileInputState.lastName.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel.profileInputState.lastName != null
            boolean viewModelProfileInputStateLastNameJavaLangObjectNull = false;
            // viewModel.profileInputState
            org.mivoto.app.ui.editprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState.lastName
            org.mivoto.app.ui.editprofile.TextFieldState viewModelProfileInputStateLastName = null;
            // viewModel
            org.mivoto.app.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.profileInputState.lastName.text != null
            boolean viewModelProfileInputStateLastNameTextJavaLangObjectNull = false;
            // viewModel.profileInputState.lastName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateLastNameText = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                // viewModel.profileInputState != null
                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateLastName = viewModelProfileInputState.getLastName();

                    // viewModel.profileInputState.lastName != null
                    viewModelProfileInputStateLastNameJavaLangObjectNull = (viewModelProfileInputStateLastName) != (null);
                    if (viewModelProfileInputStateLastNameJavaLangObjectNull) {


                        viewModelProfileInputStateLastNameText = viewModelProfileInputStateLastName.getText();

                        // viewModel.profileInputState.lastName.text != null
                        viewModelProfileInputStateLastNameTextJavaLangObjectNull = (viewModelProfileInputStateLastNameText) != (null);
                        if (viewModelProfileInputStateLastNameTextJavaLangObjectNull) {




                            // Feeds local field 1, so the echo marks bit 0x2 and only the
                            // last-name view is refreshed.
                            viewModelProfileInputStateLastNameText.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated tree into a 31-slot array, using sViewsWithIds for id-matched
     * views and binding tags for the rest, and hands that array to the private constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration. Every other argument passes one slot of the bindings
        // array, cast to its view type, to the base class fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate these three edit texts.
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.etSurName.setTag(null);
        // Slot 0 holds the root of the layout, here a NestedScrollView, which is also tag-located
        // and so is cleared the same way.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones initial mask, so the first
        // executeBindings pushes every value and attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 already lies inside every mask tested in
     * executeBindings (0x1c, 0x19, 0x1a and the watcher check), so other pending bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example between invalidateAll or a LiveData change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter used when a variable is set by numeric id. Only id 6 is recognised and routed
     * to setViewModel; every other id leaves the binding untouched and returns false, so the
     * caller can tell the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((org.mivoto.app.ui.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three field masks, so the next pass re-reads all three LiveData objects
     * from the new view model and moves each observer registration onto them. With a null view
     * model, every value becomes null and each registration is cleared.
     */
    @Override
    public void setViewModel(@Nullable org.mivoto.app.ui.editprofile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 6 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId identifies which object emitted, using
     * the ids given to updateLiveDataRegistration (0 number, 1 last name, 2 first name), and a
     * true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileInputStateNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileInputStateLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileInputStateFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelProfileInputStateNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileInputStateNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the last-name LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelProfileInputStateLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileInputStateLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the first-name LiveData, marking bit 0x4.
     */
    private boolean onChangeViewModelProfileInputStateFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileInputStateFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the mask in one locked step, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. For example, after the first-name
     * LiveData emits, dirtyFlags is 0x4. Since 0x4 & 0x1c is non-zero, first name is re-read and
     * written to etName, while 0x4 & 0x19 and 0x4 & 0x1a are zero, leaving the number and
     * last-name views and their registrations alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileInputStateLastNameTextGetValue = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.profileInputState != null
        boolean viewModelProfileInputStateJavaLangObjectNull = false;
        // viewModel.profileInputState.lastName != null
        boolean viewModelProfileInputStateLastNameJavaLangObjectNull = false;
        // viewModel.profileInputState.number != null
        boolean viewModelProfileInputStateNumberJavaLangObjectNull = false;
        // viewModel.profileInputState.lastName.text
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateLastNameText = null;
        // viewModel.profileInputState
        org.mivoto.app.ui.editprofile.ProfileInputState viewModelProfileInputState = null;
        // viewModel.profileInputState.firstName.text.getValue()
        java.lang.String viewModelProfileInputStateFirstNameTextGetValue1 = null;
        // viewModel.profileInputState.firstName.text
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateFirstNameText = null;
        // viewModel.profileInputState.firstName != null
        boolean viewModelProfileInputStateFirstNameJavaLangObjectNull = false;
        // viewModel.profileInputState.number.text.getValue()
        java.lang.String viewModelProfileInputStateNumberTextGetValue1 = null;
        // viewModel.profileInputState.lastName
        org.mivoto.app.ui.editprofile.TextFieldState viewModelProfileInputStateLastName = null;
        // viewModel.profileInputState.firstName
        org.mivoto.app.ui.editprofile.TextFieldState viewModelProfileInputStateFirstName = null;
        // viewModel.profileInputState.number.text
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateNumberText = null;
        // viewModel
        org.mivoto.app.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
        // viewModel.profileInputState.number
        org.mivoto.app.ui.editprofile.MobileFieldState viewModelProfileInputStateNumber = null;

        // 0x1f covers all five bits, and the view-model and input-state lookups made here are
        // shared by the three field blocks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.profileInputState
                    viewModelProfileInputState = viewModel.getProfileInputState();
            }

            // viewModel.profileInputState != null
            viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);

            // 0x1c is first-name text, view model and full refresh (0x4 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelProfileInputStateJavaLangObjectNull) {
                        // read viewModel.profileInputState.firstName
                        viewModelProfileInputStateFirstName = viewModelProfileInputState.getFirstName();
                }

                // viewModel.profileInputState.firstName != null
                viewModelProfileInputStateFirstNameJavaLangObjectNull = (viewModelProfileInputStateFirstName) != (null);
                if (viewModelProfileInputStateFirstNameJavaLangObjectNull) {


                        // read viewModel.profileInputState.firstName.text
                        viewModelProfileInputStateFirstNameText = viewModelProfileInputStateFirstName.getText();
                }

                // Re-registers the observer under local field 2 on whatever LiveData was found,
                // null included, so a replaced view model or field state is tracked from now on
                // and the previous LiveData no longer triggers rebinds.
                updateLiveDataRegistration(2, viewModelProfileInputStateFirstNameText);


                if((viewModelProfileInputStateFirstNameText) != null) {
                    // read viewModel.profileInputState.firstName.text.getValue()
                    viewModelProfileInputStateFirstNameTextGetValue1 = viewModelProfileInputStateFirstNameText.getValue();
                }
            }
            // 0x19 is number text, view model and full refresh (0x1 | 0x8 | 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelProfileInputStateJavaLangObjectNull) {
                        // read viewModel.profileInputState.number
                        viewModelProfileInputStateNumber = viewModelProfileInputState.getNumber();
                }

                // viewModel.profileInputState.number != null
                viewModelProfileInputStateNumberJavaLangObjectNull = (viewModelProfileInputStateNumber) != (null);
                if (viewModelProfileInputStateNumberJavaLangObjectNull) {


                        // read viewModel.profileInputState.number.text
                        viewModelProfileInputStateNumberText = viewModelProfileInputStateNumber.getText();
                }

                // Uses local field 0 for the number LiveData, matching case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelProfileInputStateNumberText);


                if((viewModelProfileInputStateNumberText) != null) {
                    // read viewModel.profileInputState.number.text.getValue()
                    viewModelProfileInputStateNumberTextGetValue1 = viewModelProfileInputStateNumberText.getValue();
                }
            }
            // 0x1a is last-name text, view model and full refresh (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelProfileInputStateJavaLangObjectNull) {
                        // read viewModel.profileInputState.lastName
                        viewModelProfileInputStateLastName = viewModelProfileInputState.getLastName();
                }

                // viewModel.profileInputState.lastName != null
                viewModelProfileInputStateLastNameJavaLangObjectNull = (viewModelProfileInputStateLastName) != (null);
                if (viewModelProfileInputStateLastNameJavaLangObjectNull) {


                        // read viewModel.profileInputState.lastName.text
                        viewModelProfileInputStateLastNameText = viewModelProfileInputStateLastName.getText();
                }

                // Uses local field 1 for the last-name LiveData, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelProfileInputStateLastNameText);


                if((viewModelProfileInputStateLastNameText) != null) {
                    // read viewModel.profileInputState.lastName.text.getValue()
                    viewModelProfileInputStateLastNameTextGetValue = viewModelProfileInputStateLastNameText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value reaches the adapter too, so a missing view model, input state or field
            // state shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelProfileInputStateFirstNameTextGetValue1);
        }
        // Watchers are attached only on a full refresh, because each listener reads mViewModel at
        // the moment of the edit, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurNameInverseListener);
        }
        // Number view is refreshed only for bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelProfileInputStateNumberTextGetValue1);
        }
        // Last-name view is refreshed only for bits 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurName, viewModelProfileInputStateLastNameTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileInputState.number.text
        flag 1 (0x2L): viewModel.profileInputState.lastName.text
        flag 2 (0x4L): viewModel.profileInputState.firstName.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
