/*
 * Wraps the dialog_remove_favorite layout and keeps typed references to its close icon, remove
 * button and three text views under a ConstraintLayout root. inflate always builds the view
 * detached, adds it to the parent only on request, then hands it to bind. bind looks up all five
 * children and either returns a complete binding or throws, so no field is ever null.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import org.mivoto.app.R;

/**
 * Binding for dialog_remove_favorite: the close icon, title, subtitle, the remove button and the cancel text.
 */
public final class DialogRemoveFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogRemoveFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnRemove, @NonNull TextView tvCancel, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemove = btnRemove;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are dropped and the caller
    // must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater never returns the
    // parent in place of the root, so bind always receives the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_remove_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the block with its id in id. A layout missing both tv_cancel and
    // tv_title reports only tv_cancel, since tv_cancel is checked first.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogRemoveFavoriteBinding((ConstraintLayout) rootView, btnClose, btnRemove, tvCancel, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
