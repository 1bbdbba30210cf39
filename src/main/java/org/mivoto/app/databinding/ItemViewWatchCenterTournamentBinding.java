/*
 * Wraps the item_view_watch_center_tournament layout, turning an inflated view tree into a holder
 * of four required child views plus its ConstraintLayout root. Both inflate overloads end in bind,
 * which searches the root for each id in turn and throws if one is absent, so a returned instance
 * never has a null field. bind assigns the view found at tv_tag to the app's TagView, so any other
 * class there fails with a ClassCastException.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class ItemViewWatchCenterTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTournament;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TagView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemViewWatchCenterTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTournament, @NonNull TextView tvDate, @NonNull TagView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTournament = ivTournament;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWatchCenterTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWatchCenterTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, which keeps
    // root pointing at the layout itself; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_view_watch_center_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWatchCenterTournamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's resource id, which the code
    // after the block turns into a readable name.
    missingId: {
      id = R.id.iv_tournament;
      ShapeableImageView ivTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivTournament == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TagView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemViewWatchCenterTournamentBinding((ConstraintLayout) rootView, ivTournament,
          tvDate, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
