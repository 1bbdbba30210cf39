/*
 * Wraps the item_all_playlist_watch_center layout, a ConstraintLayout holding one RecyclerView, as
 * a typed binding. Both inflate methods end in bind, which builds the binding only if
 * rv_all_playlist is found and otherwise throws a NullPointerException naming that id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemAllPlaylistWatchCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The single child field; bind guarantees it is non-null for any created instance.
     */
    @NonNull
    public final RecyclerView rvAllPlaylist;

    private ItemAllPlaylistWatchCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAllPlaylist) {
        this.rootView = rootView;
        this.rvAllPlaylist = rvAllPlaylist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllPlaylistWatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllPlaylistWatchCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false so the root itself is returned; when attaching is
        // requested the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_all_playlist_watch_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllPlaylistWatchCenterBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup is inside this block, so a break here always means rv_all_playlist was
        // missing.
        missingId: {
            id = R.id.rv_all_playlist;
            RecyclerView rvAllPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (rvAllPlaylist == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ItemAllPlaylistWatchCenterBinding((ConstraintLayout) rootView, rvAllPlaylist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
