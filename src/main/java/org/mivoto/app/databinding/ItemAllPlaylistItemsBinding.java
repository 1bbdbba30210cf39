/*
 * Wraps the item_all_playlist_items layout, a ConstraintLayout root holding a list and three text
 * views, as typed final fields. Both inflate methods end in bind, which finds the four children by
 * id in a fixed order. The private constructor runs only if all four exist, so a binding never
 * carries a null field. The first missing child raises a NullPointerException carrying its
 * resource name.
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

public final class ItemAllPlaylistItemsBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; set from the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTournamentItemList;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatchAll;

    private ItemAllPlaylistItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvTournamentItemList, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
            @NonNull TextView tvWatchAll) {
        this.rootView = rootView;
        this.rvTournamentItemList = rvTournamentItemList;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvWatchAll = tvWatchAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns exactly the view bind received, narrowed to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemAllPlaylistItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllPlaylistItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false so the inflater returns this layout's root; attaching
        // then happens by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_all_playlist_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllPlaylistItemsBinding bind(@NonNull View rootView) {
        // Remembers which id is being looked up so a failure can be reported by name.
        int id;
        // A break skips the return and reaches the throw, so no binding is built with a missing
        // view.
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

            // The cast holds only when the layout root is a ConstraintLayout.
            return new ItemAllPlaylistItemsBinding((ConstraintLayout) rootView, rvTournamentItemList, tvInfo, tvTitle,
                    tvWatchAll);
        }
        // Example: with tv_watch_all missing, id still equals R.id.tv_watch_all, whose
        // package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
