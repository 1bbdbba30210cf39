/*
 * Wraps the inflated dialog_notify layout, holding its ConstraintLayout root, the notify-me
 * button, the close icon and the no-thanks text. The inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and hand it to bind. bind finds btn_notify_me,
 * iv_close and tv_no_thanks in that order; the first null stops the search and raises a
 * NullPointerException carrying that view's resource name.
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
 * Binding for dialog_notify: the close icon, the notify-me button and the no-thanks text. All
 * fields are non-null because bind throws when any view is absent.
 */
public final class DialogNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotifyMe;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvNoThanks;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private DialogNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton
      btnNotifyMe, @NonNull AppCompatImageView ivClose, @NonNull TextView tvNoThanks) {
    this.rootView = rootView;
    this.btnNotifyMe = btnNotifyMe;
    this.ivClose = ivClose;
    this.tvNoThanks = tvNoThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always off; a given parent shapes the layout params only.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id pointing at
    // that view.
    missingId: {
      id = R.id.btn_notify_me;
      MaterialButton btnNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyMe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      // Every lookup found its view; the root must be a ConstraintLayout for this cast.
      return new DialogNotifyBinding((ConstraintLayout) rootView, btnNotifyMe, ivClose, tvNoThanks);
    }
    // The resource name of the missing id, e.g. the one for R.id.iv_close, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
