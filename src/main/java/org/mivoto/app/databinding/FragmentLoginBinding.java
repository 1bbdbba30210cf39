/*
 * Gives typed access to the login screen's sign-up button and title, checking first that both
 * exist. inflate inflates fragment_login without attaching, adds the root to parent only when
 * asked, and passes it to bind. bind looks up btn_signup, then tv_login_title, and throws
 * NullPointerException carrying the resource name of the first view it cannot find.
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
 * Binding for fragment_login: the title and the button that opens the sign-in.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextView tvLoginTitle;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSignup, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params still apply while attaching stays under
    // the caller's flag. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that failed.
      id = R.id.btn_signup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnSignup, tvLoginTitle);
    }
    // For example, if the button is found but the title is not, id holds R.id.tv_login_title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
