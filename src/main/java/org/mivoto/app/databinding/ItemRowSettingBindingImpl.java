/*
 * Concrete binding for item_row_setting that binds no variables. The constructor maps views by id
 * into a four-slot array, hands them to the parent, and calls invalidateAll to schedule a rebind.
 * mDirtyFlags, guarded by the object's lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public class ItemRowSettingBindingImpl extends ItemRowSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings puts the root in slot 0.
    sViewsWithIds.put(R.id.tv_menu_title, 1);
    sViewsWithIds.put(R.id.v_divider, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRowSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the title, divider and arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRowSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots to match the parent's arguments: slot 3 holds the arrow, slot 1 the title
    // and slot 2 the divider.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 makes hasPendingBindings report true until executeBindings runs.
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
    // Ignores the id and the value and returns true, as no variables exist here.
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
      // Clears the flag with no view updates, since the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
