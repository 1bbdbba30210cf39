/*
 * Gives the concrete binding for the Apple subscription cancel layout. Its static table assigns
 * each child ID a slot, and mapBindings fills an array of root and children that the constructor
 * hands to the abstract parent. Setting the view model only stores it. executeBindings only clears
 * the dirty flags, so no view is updated from the view model.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class FragmentAppleSubscriptionCancelBindingImpl extends FragmentAppleSubscriptionCancelBinding {

  /**
   * No included layouts are listed here; the toolbar include is instead bound from its raw view in
   * the constructor.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array; slot 0 is the root, so the five
    // children take slots 1 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.incl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_body, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAppleSubscriptionCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 covers the root in slot 0 plus the five mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAppleSubscriptionCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? org.mivoto.app.databinding.ToolbarPaymentBinding.bind((View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so that later bind calls on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2L, so hasPendingBindings stays true until
        // executeBindings clears the flags.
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
    // Only variable ID 6 is accepted; for any other ID nothing is set and false is returned.
    if (6 == variableId) {
      setViewModel((org.mivoto.app.ui.subscription.SubscriptionPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.mivoto.app.ui.subscription.SubscriptionPlanViewModel ViewModel) {
    // Only the field is written; no dirty flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings amounts to clearing the flags, which
      // makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
