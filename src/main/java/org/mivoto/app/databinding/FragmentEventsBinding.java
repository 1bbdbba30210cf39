/*
 * Binds the fragment_events layout to typed references to its views. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes it to bind. bind looks up
 * eleven child views by id and hands them, with the root, to the private constructor. After that
 * the object only holds final references: callers read views through its fields and get the top
 * view from getRoot. Every child is required, so a layout missing any of them makes bind throw
 * rather than return a partial binding.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.mivoto.app.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageView ivTopGradient;

  @NonNull
  public final FrameLayout layoutNoResults;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rvMonthEvents;

  @NonNull
  public final AppBarLayout toolbarLayoutEvents;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopColor;

  private FragmentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFilter, @NonNull AppCompatImageButton btnSearch,
      @NonNull AppCompatImageView ivTopGradient, @NonNull FrameLayout layoutNoResults,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull RecyclerView rvMonthEvents,
      @NonNull AppBarLayout toolbarLayoutEvents, @NonNull TextView tvInfo,
      @NonNull TextView tvNoResults, @NonNull TextView tvTitle, @NonNull View viewTopColor) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.ivTopGradient = ivTopGradient;
    this.layoutNoResults = layoutNoResults;
    this.layoutTitle = layoutTitle;
    this.rvMonthEvents = rvMonthEvents;
    this.toolbarLayoutEvents = toolbarLayoutEvents;
    this.tvInfo = tvInfo;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
    this.viewTopColor = viewTopColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without attaching it. When attachToParent asks for it, the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each lookup stores its id in id first, so after a break the variable names the view that was
    // not found. Lookups run in field order and stop at the first miss: if both btn_search and
    // tv_title are absent, only btn_search is reported.
    missingId: {
      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_gradient;
      AppCompatImageView ivTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGradient == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      FrameLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_month_events;
      RecyclerView rvMonthEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthEvents == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_events;
      AppBarLayout toolbarLayoutEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutEvents == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_color;
      View viewTopColor = ViewBindings.findChildViewById(rootView, id);
      if (viewTopColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout. It is
      // reached only after all eleven children have been found.
      return new FragmentEventsBinding((ConstraintLayout) rootView, btnFilter, btnSearch,
          ivTopGradient, layoutNoResults, layoutTitle, rvMonthEvents, toolbarLayoutEvents, tvInfo,
          tvNoResults, tvTitle, viewTopColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
