/*
 * Binds the item_watch_center_item_list layout: a ConstraintLayout root holding a RecyclerView and
 * three text views. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves the four ids one after another and stops at the first one it cannot find. The
 * RecyclerView is handed over exactly as found; nothing here sets an adapter on it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemWatchCenterItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only looked up here; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvTournamentItemList;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAll;

  private ItemWatchCenterItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTournamentItemList, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.rvTournamentItemList = rvTournamentItemList;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchCenterItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchCenterItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watch_center_item_list, parent, false);
    // Attaching here instead of through inflate keeps the returned view equal to the layout root
    // that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchCenterItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is rv_tournament_item_list, tv_info, tv_title, tv_watch_all. If both tv_info
    // and tv_watch_all are absent, only tv_info is reported, because the block is left at the
    // first null.
    missingId: {
      id = R.id.rv_tournament_item_list;
      RecyclerView rvTournamentItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvTournamentItemList == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_all;
      TextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      return new ItemWatchCenterItemListBinding((ConstraintLayout) rootView, rvTournamentItemList,
          tvInfo, tvTitle, tvWatchAll);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
