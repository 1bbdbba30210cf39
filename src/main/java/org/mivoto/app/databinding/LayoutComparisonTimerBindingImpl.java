/*
 * Builds the comparison timer binding by collecting the layout's views into an array and passing
 * eight of them to the parent constructor. It has no variables and observes nothing, so its rebind
 * cycle tracks a single dirty bit that construction sets and executeBindings clears without
 * touching any view.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class LayoutComparisonTimerBindingImpl extends LayoutComparisonTimerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the array
   * needs 9 entries for eight views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_hours, 1);
    sViewsWithIds.put(R.id.tv_separator_one, 2);
    sViewsWithIds.put(R.id.tv_minutes, 3);
    sViewsWithIds.put(R.id.tv_separator_two, 4);
    sViewsWithIds.put(R.id.tv_seconds, 5);
    sViewsWithIds.put(R.id.tv_hours_label, 6);
    sViewsWithIds.put(R.id.tv_minutes_label, 7);
    sViewsWithIds.put(R.id.tv_seconds_label, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutComparisonTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutComparisonTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter list, not slot number: tvHours is slot
    // 1, but its label, next in the list, is slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // root so the runtime can find it when the same view is bound again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit this binding uses.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only clears the flags; hasPendingBindings then reports false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
