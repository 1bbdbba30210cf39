/*
 * Binds a fixtures section row: a results switch, a month label and a nested fixtures list, all
 * found under a ConstraintLayout root and kept in final fields. inflate always passes through
 * bind, which stops at the first missing child.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemSectionedFixturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFixturesList;

  @NonNull
  public final SwitchCompat switchResults;

  @NonNull
  public final TextView tvMonth;

  /**
   * Private, so instances exist only through bind, after every child has been found non-null.
   */
  private ItemSectionedFixturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFixturesList, @NonNull SwitchCompat switchResults,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rvFixturesList = rvFixturesList;
    this.switchResults = switchResults;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionedFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionedFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the addView below does that instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sectioned_fixtures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionedFixturesBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id holding that view's id for the error below. For example,
    // if rv_fixtures_list is found and switch_results is missing, the message names switch_results
    // and tv_month is never looked up.
    missingId: {
      id = R.id.rv_fixtures_list;
      RecyclerView rvFixturesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFixturesList == null) {
        break missingId;
      }

      id = R.id.switch_results;
      SwitchCompat switchResults = ViewBindings.findChildViewById(rootView, id);
      if (switchResults == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
      // after all three lookups have succeeded.
      return new ItemSectionedFixturesBinding((ConstraintLayout) rootView, rvFixturesList,
          switchResults, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
