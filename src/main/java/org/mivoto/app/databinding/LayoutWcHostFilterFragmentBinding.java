/*
 * Gives typed access to the host filter layout: the apply and reset buttons, a button container, a
 * scrollable filter section, a rounds list, a country spinner, three text views and a trailing
 * view. The static inflate methods inflate without attaching, attach the root by hand on request
 * and pass it to bind. bind resolves all ten children by id before building the instance.
 * Construction is all-or-nothing: one absent child aborts it with an exception naming that child,
 * and no binding is returned.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

public final class LayoutWcHostFilterFragmentBinding implements ViewBinding {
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
  public final RecyclerView rvRounds;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEnd;

  /**
   * Only stores references; all lookups and checks happen in bind, so this is reached only with
   * every view present.
   */
  private LayoutWcHostFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvRounds, @NonNull AppCompatSpinner spinnerCountry,
      @NonNull TextView tvCountry, @NonNull TextView tvRound, @NonNull TextView tvTitle,
      @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvRounds = rvRounds;
    this.spinnerCountry = spinnerCountry;
    this.tvCountry = tvCountry;
    this.tvRound = tvRound;
    this.tvTitle = tvTitle;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWcHostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWcHostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself;
    // attachToParent is honored with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wc_host_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWcHostFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then searches the descendants of rootView with
    // ViewBindings.findChildViewById. A null result leaves the labeled block with id still
    // pointing at the failed lookup. Children are checked in the listed order, so if both
    // rv_rounds and spinner_country are missing, the error names rv_rounds.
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

      id = R.id.rv_rounds;
      RecyclerView rvRounds = ViewBindings.findChildViewById(rootView, id);
      if (rvRounds == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      // The result is assigned to an AppCompatSpinner, so a view of another class under
      // spinner_country fails here with ClassCastException.
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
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

      return new LayoutWcHostFilterFragmentBinding((ConstraintLayout) rootView, btnApply, btnReset,
          layoutButtons, layoutFilters, rvRounds, spinnerCountry, tvCountry, tvRound, tvTitle,
          viewEnd);
    }
    // Reached only through break; the resource name of the first missing id becomes the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
