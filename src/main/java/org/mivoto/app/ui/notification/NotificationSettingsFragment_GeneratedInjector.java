/*
 * Declares the hook through which a NotificationSettingsFragment receives its injected
 * dependencies.
 */
package org.mivoto.app.ui.notification;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
