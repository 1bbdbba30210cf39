/*
 * Backs the in-app error screen by locating the root and five id-tagged views once and handing
 * them to FragmentInAppErrorBinding. It keeps a word of dirty flags that tells the library whether
 * a rebind is pending. The constructor maps the view tree, binds the included toolbar through
 * ToolbarPaymentBinding, then marks the binding dirty so one rebind pass is requested.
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
 * Data binding for fragment_in_app_error. It holds no binding expressions, so a rebind only clears the dirty flags.
 */
public class FragmentInAppErrorBindingImpl extends FragmentInAppErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_error, 2);
    sViewsWithIds.put(R.id.tv_payment_title, 3);
    sViewsWithIds.put(R.id.tv_payment_body, 4);
    sViewsWithIds.put(R.id.btn_done, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInAppErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots means the root in slot 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentInAppErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: the button
    // comes from slot 5 and the title from slot 3. The toolbar binding is created only when its
    // view was found, otherwise null is passed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (bindings[1] != null) ? ToolbarPaymentBinding.bind((View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag stops the library from mapping this view again as a binding root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
