/*
 * Binds the item_events_list layout: an image button, two text views and the app's own TagView,
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves
 * the four child IDs in order and either returns the binding or throws with the name of the first
 * ID not found.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public final class ItemEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOpen;

  @NonNull
  public final TextView tvInfo;

  /**
   * tvTag is typed as TagView, so the view under tv_tag must be a TagView; its assignment in bind
   * fails with ClassCastException otherwise.
   */
  @NonNull
  public final TagView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOpen, @NonNull TextView tvInfo, @NonNull TagView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.tvInfo = tvInfo;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent when attachToParent is true;
    // parent must not be null then.
    View root = inflater.inflate(R.layout.item_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the shared error path, with id still set to
    // the missing view.
    missingId: {
      id = R.id.btn_open;
      AppCompatImageButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // A lookup that finds tv_tag casts it to TagView on assignment, so a wrong view type fails
      // here rather than on the null check.
      TagView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemEventsListBinding((ConstraintLayout) rootView, btnOpen, tvInfo, tvTag,
          tvTitle);
    }
    // getResourceName gives the failed ID's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
