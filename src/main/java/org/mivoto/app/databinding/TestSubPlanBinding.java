/*
 * Static factories for the test_sub_plan layout, inflating it or binding a view already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which alone call ViewDataBinding with
 * R.layout.test_sub_plan.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Data-binding type for test_sub_plan, a layout with no variables and no bound views.
 */
public abstract class TestSubPlanBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; TestSubPlanBindingImpl passes 0.
   */
  protected TestSubPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestSubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the caller: with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestSubPlanBinding>inflateInternal(inflater, R.layout.test_sub_plan, root, attachToRoot, component);
  }

  @NonNull
  public static TestSubPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<TestSubPlanBinding>inflateInternal(inflater, R.layout.test_sub_plan, null, false, component);
  }

  @NonNull
  public static TestSubPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSubPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestSubPlanBinding)bind(component, view, R.layout.test_sub_plan);
  }
}
