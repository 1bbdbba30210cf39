/*
 * Gives callers typed references to the views of the fragment_notification_settings layout,
 * including its save button, push switch and settings list. The inflate overloads build the view
 * tree and pass its root to bind, the only place instances are made. bind looks up eight views in
 * a fixed order and either builds the object or throws naming the first absent view. Fields are
 * public and final, so callers read views directly but cannot swap them after binding.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot, usually the view a fragment shows. bind's cast
   * requires it to be a ConstraintLayout, otherwise ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  @NonNull
  public final SwitchCompat switchPushNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPushNotifications;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnSave,
      @NonNull RecyclerView rvNotificationSettings, @NonNull SwitchCompat switchPushNotifications,
      @NonNull Toolbar toolbar, @NonNull TextView tvPushNotifications, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvNotificationSettings = rvNotificationSettings;
    this.switchPushNotifications = switchPushNotifications;
    this.toolbar = toolbar;
    this.tvPushNotifications = tvPushNotifications;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root's own layout_* attributes are dropped
    // until it is added to some container with new layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than the parent;
    // binding the parent instead would make the cast in bind fail or bind the wrong tree.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // Attaching after inflation still happens before bind. A true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the children of rootView. Its result is cast to the declared
      // type on assignment, so a view found under this id but of another class throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_notification_settings;
      RecyclerView rvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.switch_push_notifications;
      SwitchCompat switchPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchPushNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications;
      TextView tvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotifications == null) {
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

      // Reached only when all eight lookups succeed, so the constructor never receives null. The
      // argument order must match the constructor's parameter list, since several arguments share
      // the TextView type and a swap would still compile.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, btnBack, btnSave,
          rvNotificationSettings, switchPushNotifications, toolbar, tvPushNotifications,
          tvSubtitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
