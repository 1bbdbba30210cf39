/*
 * Wraps toolbar_payment, whose only looked-up child is the back button, next to its
 * ConstraintLayout root. inflate builds the tree, attaches it to the parent only on request and
 * calls bind. bind returns a holder when btn_back is found and otherwise throws, naming the
 * missing id.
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

import org.mivoto.app.R;

/**
 * Binding for toolbar_payment, the back arrow bar of the payment screens.
 */
public final class ToolbarPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  private ToolbarPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPaymentBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break always means btn_back was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ToolbarPaymentBinding((ConstraintLayout) rootView, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
