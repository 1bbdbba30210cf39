/*
 * Concrete binding the data-binding runtime builds for the payment-complete layout. The public
 * constructor maps the views listed in sViewsWithIds once into an array, and the private one hands
 * its slots to the base fields. invalidateAll then schedules a rebind that only resets
 * mDirtyFlags.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Data binding for fragment_payment_complete. It holds no binding expressions, so a rebind only clears the dirty flags.
 */
public class FragmentPaymentCompleteBindingImpl extends FragmentPaymentCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these four ids fill slots 1 to 4 and mapBindings is asked for an
    // array of 5.
    sViewsWithIds.put(R.id.incl_toolbar, 1);
    sViewsWithIds.put(R.id.tv_payment_title, 2);
    sViewsWithIds.put(R.id.tv_payment_body, 3);
    sViewsWithIds.put(R.id.btn_done, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPaymentCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the include's root, which is wrapped by ToolbarPaymentBinding.bind; the field
    // stays null if mapBindings put nothing in that slot.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (bindings[1] != null) ? ToolbarPaymentBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this layout uses; it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
  /**
   * All bits start set; the constructor's invalidateAll narrows this to bit 0 before any binding
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
