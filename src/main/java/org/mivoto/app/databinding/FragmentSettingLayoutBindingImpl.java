/*
 * Concrete binding for the settings layout. Its public constructor collects the views listed in
 * sViewsWithIds into an array of 5, and the private one casts slots 1 to 4 into the base fields.
 * invalidateAll then sets mDirtyFlags and requests a rebind.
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
 * Data binding for fragment_setting_layout. It holds no binding expressions, so a rebind only clears the dirty flags.
 */
public class FragmentSettingLayoutBindingImpl extends FragmentSettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings is given a
    // size of 5.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.rv_setting_menu, 2);
    sViewsWithIds.put(R.id.ll_delete_account, 3);
    sViewsWithIds.put(R.id.tv_app_version, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: ll_delete_account is slot 3 and rv_setting_menu slot
    // 2, matching the puts in the static block.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 makes hasPendingBindings report true until executeBindings clears it.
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
   * Initialised to all bits set before the constructor body runs, then narrowed to bit 0 by the
   * constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
