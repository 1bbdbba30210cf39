/*
 * Holds typed references to the views of the fixtures filter layout: the apply and reset buttons,
 * a button container, a scrolling filter area, a weight list, two text views and an end view.
 * inflate inflates the layout detached, adds the root to the parent when asked, and delegates to
 * bind. bind looks up each child by id and stops at the first one that is absent. The root must be
 * a ConstraintLayout because bind casts it to that type.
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

import org.mivoto.app.R;

public final class LayoutWcFixturesFilterFragmentBinding implements ViewBinding {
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
  public final RecyclerView rvWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewEnd;

  private LayoutWcFixturesFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvWeight, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvWeight = rvWeight;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWcFixturesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWcFixturesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards lets bind run on the same root
    // either way; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_wc_fixtures_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and sets id before each one, so when a view is missing the
   * labeled block is left with id naming that view; only the first missing id is reported.
   */
  @NonNull
  public static LayoutWcFixturesFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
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

      id = R.id.rv_weight;
      RecyclerView rvWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // All eight children were found. The root cast throws ClassCastException if the layout root
      // is of another type.
      return new LayoutWcFixturesFilterFragmentBinding((ConstraintLayout) rootView, btnApply,
          btnReset, layoutButtons, layoutFilters, rvWeight, tvTitle, tvWeight, viewEnd);
    }
    // Example: if rv_weight is absent, id still holds R.id.rv_weight, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
