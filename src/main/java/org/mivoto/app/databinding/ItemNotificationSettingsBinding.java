/*
 * Holds typed references to a notification-settings row from item_notification_settings: a
 * SwitchCompat, a label TextView and a separator View under a ConstraintLayout root. Both inflate
 * overloads pass the inflated root to bind, which finds the three children by ID in a fixed order.
 * bind either returns a binding with all three views set or throws on the first missing ID, so
 * callers do not need null checks on these fields.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView tvNotificationOption;

  /**
   * Typed as plain View, so the separator lookup succeeds for a view of any class as long as it
   * carries the view_separator ID.
   */
  @NonNull
  public final View viewSeparator;

  private ItemNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchNotification, @NonNull TextView tvNotificationOption,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
    this.tvNotificationOption = tvNotificationOption;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the branch below, so bind always
    // gets the row root.
    View root = inflater.inflate(R.layout.item_notification_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching, so a break leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.switch_notification;
      // findChildViewById infers SwitchCompat from the assignment, so a view of an incompatible
      // class under this ID fails with ClassCastException rather than taking the missing-ID path.
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_option;
      TextView tvNotificationOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationOption == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemNotificationSettingsBinding((ConstraintLayout) rootView, switchNotification,
          tvNotificationOption, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message holds the resource name, for example the view_separator ID when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
