/*
 * Binds the item_news_events layout: a RelativeLayout root, a RecyclerView and three TextViews.
 * The inflate overloads read the layout and hand it to bind, which resolves the four children in a
 * fixed order and throws a NullPointerException for the first one absent. The tv_month and
 * tv_title ids are also used by other layouts; each lookup searches only under this layout's root,
 * so they do not clash.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemNewsEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNewsEvents;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * bind passes its arguments in this order; three parameters are TextViews, so their order is
   * checked only by position.
   */
  private ItemNewsEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNewsEvents, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvNewsEvents = rvNewsEvents;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater; with attachToParent set to
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_news_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // For example, with tv_view_all missing, the first three lookups succeed, id is left as
      // R.id.tv_view_all, and the message names that view.
      id = R.id.rv_news_events;
      RecyclerView rvNewsEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsEvents == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // when all four children were found.
      return new ItemNewsEventsBinding((RelativeLayout) rootView, rvNewsEvents, tvMonth, tvTitle,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
