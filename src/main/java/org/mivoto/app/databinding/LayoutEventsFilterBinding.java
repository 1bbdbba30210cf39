/*
 * Binds the events filter layout, whose root is a ConstraintLayout, to twelve typed child views:
 * two buttons, two containers, two RecyclerViews, a TabLayout, four TextViews and a plain View.
 * Both inflate overloads go through the three-argument one, which inflates without attaching, adds
 * the result to the parent if asked, and calls bind. bind looks each child up by id in a fixed
 * order. The first id not found ends the search and is reported in a NullPointerException, so the
 * layout file and this class must stay in step.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;

public final class LayoutEventsFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final NestedScrollView layoutFilters;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final TabLayout tlMonths;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEnd;

  /**
   * Private, so every instance comes from bind after all twelve children were found.
   */
  private LayoutEventsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvAge, @NonNull RecyclerView rvStyles, @NonNull TabLayout tlMonths,
      @NonNull TextView tvAge, @NonNull TextView tvMonth, @NonNull TextView tvStyle,
      @NonNull TextView tvTitle, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvAge = rvAge;
    this.rvStyles = rvStyles;
    this.tlMonths = tlMonths;
    this.tvAge = tvAge;
    this.tvMonth = tvMonth;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static LayoutEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the inflated layout;
    // passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_events_filter, parent, false);
    // Valid only with a non-null parent; with true and a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so when a lookup returns null and breaks out of this
    // labelled block, id names the view that failed.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the descendants of rootView, so rootView itself is never
      // matched.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_filters;
      NestedScrollView layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.rv_styles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      id = R.id.tl_months;
      TabLayout tlMonths = ViewBindings.findChildViewById(rootView, id);
      if (tlMonths == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // twelve ids were found.
      return new LayoutEventsFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          layoutButtons, layoutFilters, rvAge, rvStyles, tlMonths, tvAge, tvMonth, tvStyle, tvTitle,
          viewEnd);
    }
    // The message carries the full resource name, for example
    // org.mivoto.app:id/btn_apply.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a complete set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
