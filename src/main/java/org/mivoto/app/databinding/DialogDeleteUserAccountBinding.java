/*
 * Wraps the inflated dialog_delete_user_account layout, holding its ConstraintLayout root plus two
 * buttons and two text views found by id. inflate with a parent adds the root to it only when
 * asked, and both overloads end in bind. bind fetches btn_no, btn_yes, tv_heading and
 * tv_sub_heading in that order and throws a NullPointerException naming the first id it cannot
 * find, so an instance never holds a null view.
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

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

/**
 * Binding for dialog_delete_user_account: the title, the message and the cancel and confirm buttons.
 */
public final class DialogDeleteUserAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogDeleteUserAccountBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_delete_user_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call, so callers that attach must
      // pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteUserAccountBinding bind(@NonNull View rootView) {
    int id;
    // A null at any lookup leaves id on that view and jumps past the return to the error below.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new DialogDeleteUserAccountBinding((ConstraintLayout) rootView, btnNo, btnYes, tvHeading, tvSubHeading);
    }
    // Resolves the id to its resource name so the message says which view is absent, e.g.
    // tv_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
