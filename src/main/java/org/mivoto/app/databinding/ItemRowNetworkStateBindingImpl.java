/*
 * Concrete binding for item_row_network_state. It has no variables or expressions, so a bind pass
 * only clears a dirty flag. The constructor maps the view tree into a four-slot array using
 * sViewsWithIds, passes the three views that have ids up to the parent, then marks everything
 * dirty so a rebind is requested. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.mivoto.app.R;

public class ItemRowNetworkStateBindingImpl extends ItemRowNetworkStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
    // slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_loading, 1);
    sViewsWithIds.put(R.id.pb_search, 2);
    sViewsWithIds.put(R.id.btn_retry, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemRowNetworkStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRowNetworkStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the slot numbers: slot 3 is the
    // button, slot 1 the loading layout and slot 2 the indicator.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[1]
        , (CircularProgressIndicator) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because no variables need flags of their own.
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
    // Stores nothing and returns true for any id, because this layout declares no variables.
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
      // There is nothing to write to the views. Resetting the flag makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
