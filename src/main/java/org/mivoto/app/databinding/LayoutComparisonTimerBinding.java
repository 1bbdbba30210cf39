/*
 * Holds typed references to the eight TextViews of the comparison timer layout: hours, minutes and
 * seconds, a label for each, and two separators. It also offers static ways to inflate that layout
 * or attach to a view already inflated from it. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.layout_comparison_timer, and the data binding runtime
 * builds the concrete subclass for that layout id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public abstract class LayoutComparisonTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesLabel;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSecondsLabel;

  @NonNull
  public final TextView tvSeparatorOne;

  @NonNull
  public final TextView tvSeparatorTwo;

  /**
   * The view parameters are all TextViews in alphabetical order of field name, so a subclass that
   * passes them in the wrong order still compiles but wires the wrong views.
   */
  protected LayoutComparisonTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHours, TextView tvHoursLabel, TextView tvMinutes, TextView tvMinutesLabel,
      TextView tvSeconds, TextView tvSecondsLabel, TextView tvSeparatorOne,
      TextView tvSeparatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvMinutes = tvMinutes;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvSeconds = tvSeconds;
    this.tvSecondsLabel = tvSecondsLabel;
    this.tvSeparatorOne = tvSeparatorOne;
    this.tvSeparatorTwo = tvSeparatorTwo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static LayoutComparisonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComparisonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComparisonTimerBinding>inflateInternal(inflater, R.layout.layout_comparison_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComparisonTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the returned root detached and without layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutComparisonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComparisonTimerBinding>inflateInternal(inflater, R.layout.layout_comparison_timer, null, false, component);
  }

  public static LayoutComparisonTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from layout_comparison_timer, the layout id the
   * lookup is keyed on.
   */
  @Deprecated
  public static LayoutComparisonTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComparisonTimerBinding)bind(component, view, R.layout.layout_comparison_timer);
  }
}
