/*
 * Wraps the inflated dialog_get_ready layout, holding its ConstraintLayout root, the continue
 * button and the close icon. Both inflate overloads inflate without attaching and then call bind,
 * adding the root to the parent first only when attachToParent is true. bind looks up btn_continue
 * before iv_close and throws as soon as one is missing, naming that id, so a constructed binding
 * has both views.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

/**
 * Binding for dialog_get_ready: the close icon and the continue button. Both are required.
 */
public final class DialogGetReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Private so every instance comes through bind with both views present.
   */
  private DialogGetReadyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton
      btnContinue, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the add, when asked, is done once in the branch below.
    View root = inflater.inflate(R.layout.dialog_get_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetReadyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still on that view, skipping the return.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast needs the root of dialog_get_ready to be a ConstraintLayout.
      return new DialogGetReadyBinding((ConstraintLayout) rootView, btnContinue, ivClose);
    }
    // The id number is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
