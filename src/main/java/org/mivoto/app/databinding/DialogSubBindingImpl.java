/*
 * Concrete binding for dialog_sub that locates its three child views through an id-to-slot table
 * and stores the TranslationUtils variable without binding any expression to it. Construction and
 * invalidateAll set a dirty flag and request a rebind, and hasPendingBindings reports that flag.
 * executeBindings only clears the flag, as there is nothing to apply.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class DialogSubBindingImpl extends DialogSubBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // given 4 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_chatbox, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.btn_subscribe, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns views at the slots set in sViewsWithIds; the private constructor unpacks
    // that array before the superclass receives the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: this binding registers no LiveData or observable.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later binding lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value would do, since hasPendingBindings only compares with zero and
        // executeBindings resets without reading it.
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
    // 5 is BR.translationUtils. Any other id is ignored and returns false.
    if (5 == variableId) {
      setTranslationUtils((org.mivoto.app.utils.TranslationUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslationUtils(@Nullable org.mivoto.app.utils.TranslationUtils TranslationUtils) {
    // Only stores the helper; the fragment reads it back to fill the texts it sets itself.
    this.mTranslationUtils = TranslationUtils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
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
