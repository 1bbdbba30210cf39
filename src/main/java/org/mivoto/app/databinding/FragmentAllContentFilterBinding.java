/*
 * Holds typed references to the views of the fragment_all_content_filter layout: two buttons, a
 * button container, a scrolling filter area, a RecyclerView, a title and an end view, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which can also be called directly on
 * an inflated view. bind resolves the seven children one by one and constructs the instance only
 * when every lookup succeeds. The first failed lookup instead produces a NullPointerException
 * naming that view's resource ID.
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

public final class FragmentAllContentFilterBinding implements ViewBinding {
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
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEnd;

  private FragmentAllContentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout layoutButtons, @NonNull NestedScrollView layoutFilters,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvTitle, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.rvFilter = rvFilter;
    this.tvTitle = tvTitle;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater derives layout params from parent but does not attach the view; the addView
    // call below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_content_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllContentFilterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves id set to the missing view and breaks out.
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

      // layout_buttons is itself a ConstraintLayout, but it is looked up like any other child of
      // the root.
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

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      // view_end is typed as plain View, so any kind of view carrying this ID satisfies the
      // lookup.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a root of any other type throws a
      // ClassCastException at this point.
      return new FragmentAllContentFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          layoutButtons, layoutFilters, rvFilter, tvTitle, viewEnd);
    }
    // id still holds the ID of the failed lookup; getResourceName converts it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
