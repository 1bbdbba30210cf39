/*
 * Wraps the views of the fixtures filter layout in final fields, so callers reach them without
 * lookups. inflate creates R.layout.layout_fixtures_filter and passes the root to bind. bind
 * resolves all fourteen child views by id and throws as soon as one is absent. The one-argument
 * inflate is the detached case of the three-argument form.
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

public final class LayoutFixturesFilterBinding implements ViewBinding {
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
  public final RecyclerView rvWeight;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewEnd;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutFixturesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvAge, @NonNull RecyclerView rvStyles, @NonNull RecyclerView rvWeight,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull TextView tvAge, @NonNull TextView tvStyle,
      @NonNull TextView tvTeam, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvAge = rvAge;
    this.rvStyles = rvStyles;
    this.rvWeight = rvWeight;
    this.spinnerCountry = spinnerCountry;
    this.tvAge = tvAge;
    this.tvStyle = tvStyle;
    this.tvTeam = tvTeam;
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
  public static LayoutFixturesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixturesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up the parent's layout params
    // while this method controls attaching. If attachToParent is true with a null parent, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_fixtures_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixturesFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves id naming the missing view for the message below.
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

      id = R.id.rv_weight;
      RecyclerView rvWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvWeight == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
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

      // Reaching this line means every lookup succeeded. The cast requires the layout's root to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutFixturesFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          layoutButtons, layoutFilters, rvAge, rvStyles, rvWeight, spinnerCountry, tvAge, tvStyle,
          tvTeam, tvTitle, tvWeight, viewEnd);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing tv_team view yields a name ending in id/tv_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
