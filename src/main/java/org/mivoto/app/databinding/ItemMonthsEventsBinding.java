/*
 * Wraps the item_months_events layout: a LinearLayoutCompat root holding a MaterialCardView, a
 * RecyclerView and two TextViews. The inflate overloads read the layout and call bind, which
 * resolves the four children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. On success every field holds a non-null view, and the instance keeps no other
 * state.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivoto.app.R;

public final class ItemMonthsEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, this is required at bind time, so the card must be present in the
   * layout even when it is not shown.
   */
  @NonNull
  public final MaterialCardView cardNoData;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  /**
   * The private constructor leaves bind as the only way to create an instance, so the non-null
   * fields rest on bind's checks.
   */
  private ItemMonthsEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardNoData, @NonNull RecyclerView rvEventsList,
      @NonNull TextView tvMonth, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cardNoData = cardNoData;
    this.rvEventsList = rvEventsList;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so a true value with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_months_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthsEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break happens, id names the view
      // that was not found.
      id = R.id.card_no_data;
      MaterialCardView cardNoData = ViewBindings.findChildViewById(rootView, id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.rv_events_list;
      RecyclerView rvEventsList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventsList == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type throws ClassCastException
      // after all four lookups succeed.
      return new ItemMonthsEventsBinding((LinearLayoutCompat) rootView, cardNoData, rvEventsList,
          tvMonth, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
