/*
 * Caches the views of the past-match filter layout, whose root is a ConstraintLayout. inflate
 * creates the layout and passes its root to bind, and bind also accepts a root inflated elsewhere.
 * bind looks up each of the thirteen required children by id, in the same order as the fields. It
 * stops at the first one that is missing and throws an exception naming that id. Otherwise it
 * builds a binding whose final fields keep the same views for its lifetime.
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

public final class LayoutPastMatchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * A ConstraintLayout found among the root's descendants; it is a different view from rootView,
   * which is the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * Views inside this scroll view are still bound to their own fields, because the lookup searches
   * all descendants and not only direct children.
   */
  @NonNull
  public final NestedScrollView layoutFilters;

  /**
   * rvRound, rvStyles and rvWeight are three separate RecyclerViews, each bound by its own id;
   * bind fails if any one of them is absent.
   */
  @NonNull
  public final RecyclerView rvRound;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutPastMatchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvRound, @NonNull RecyclerView rvStyles,
      @NonNull RecyclerView rvWeight, @NonNull AppCompatSpinner spinnerCountry,
      @NonNull TextView tvStyle, @NonNull TextView tvTeam, @NonNull TextView tvTitle,
      @NonNull TextView tvWeight, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvRound = rvRound;
    this.rvStyles = rvStyles;
    this.rvWeight = rvWeight;
    this.spinnerCountry = spinnerCountry;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static LayoutPastMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_past_match_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastMatchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, for example, rv_weight is missing, the six earlier lookups succeed, id is left at
    // R.id.rv_weight when the block breaks, and the message names that entry.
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

      id = R.id.rv_round;
      RecyclerView rvRound = ViewBindings.findChildViewById(rootView, id);
      if (rvRound == null) {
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

      // The root is cast to ConstraintLayout only here, after all thirteen lookups, so a wrong
      // root type raises ClassCastException only when every child was found.
      return new LayoutPastMatchFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          layoutButtons, layoutFilters, rvRound, rvStyles, rvWeight, spinnerCountry, tvStyle,
          tvTeam, tvTitle, tvWeight, viewEnd);
    }
    // The name comes from the root's own Resources, which turns the int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
