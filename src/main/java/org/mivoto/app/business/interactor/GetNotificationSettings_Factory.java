/*
 * Creates GetNotificationSettings objects from a NotificationsRepository provider and a
 * ConfigManager provider. create only stores them, get resolves both on each call, and newInstance
 * passes the repository and the ConfigManager to the constructor in that order.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.NotificationsRepository;
import org.mivoto.app.data.remote.ConfigManager;

public final class GetNotificationSettings_Factory implements Factory<GetNotificationSettings> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * ConfigManager is also injected into GetAthleteProfile, GetFilterListing and
   * GetNewsPageListing; whether they share one instance depends on what each provider returns.
   */
  private final Provider<ConfigManager> configManagerProvider;

  public GetNotificationSettings_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetNotificationSettings get() {
    // A new GetNotificationSettings is made per call, and nothing is cached between calls.
    return newInstance(notificationsRepositoryProvider.get(), configManagerProvider.get());
  }

  public static GetNotificationSettings_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new GetNotificationSettings_Factory(notificationsRepositoryProvider, configManagerProvider);
  }

  public static GetNotificationSettings newInstance(
      NotificationsRepository notificationsRepository, ConfigManager configManager) {
    return new GetNotificationSettings(notificationsRepository, configManager);
  }
}
