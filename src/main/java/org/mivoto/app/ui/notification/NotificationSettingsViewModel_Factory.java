/*
 * Supplies NotificationSettingsViewModel instances to Dagger from three providers. The
 * constructor, or create, stores the providers. Each get call asks every provider for a value in a
 * fixed order (profile repository, then the post interactor, then the settings interactor) and
 * passes the three values to newInstance, which invokes the view model constructor.
 */
package org.mivoto.app.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;
import org.mivoto.app.business.interactor.GetNotificationSettings;
import org.mivoto.app.business.interactor.PostNotifications;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Kept as providers so a value is obtained only when get runs, not when the factory is built.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PostNotifications> postNotificationsProvider;

  private final Provider<GetNotificationSettings> getNotificationSettingsProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PostNotifications> postNotificationsProvider,
      Provider<GetNotificationSettings> getNotificationSettingsProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.postNotificationsProvider = postNotificationsProvider;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
  }

  /**
   * Each call builds a new view model because newInstance always uses new; the factory keeps no
   * instance of its own.
   */
  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(userProfileRepositoryProvider.get(), postNotificationsProvider.get(), getNotificationSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same three providers in the same order.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PostNotifications> postNotificationsProvider,
      Provider<GetNotificationSettings> getNotificationSettingsProvider) {
    return new NotificationSettingsViewModel_Factory(userProfileRepositoryProvider, postNotificationsProvider, getNotificationSettingsProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without wrapping them in
   * providers.
   */
  public static NotificationSettingsViewModel newInstance(
      UserProfileRepository userProfileRepository, PostNotifications postNotifications,
      GetNotificationSettings getNotificationSettings) {
    return new NotificationSettingsViewModel(userProfileRepository, postNotifications, getNotificationSettings);
  }
}
