/*
 * Builds PostNotifications objects from a NotificationsRepository, a ConfigManager and a
 * DataStoreManager, each drawn from its own provider. create stores the three providers, and get
 * resolves them and forwards the values to newInstance, which passes them to the constructor in
 * that order.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.NotificationsRepository;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

public final class PostNotifications_Factory implements Factory<PostNotifications> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * No provider is checked here; a null one fails with a NullPointerException only when get tries
   * to resolve it.
   */
  public PostNotifications_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PostNotifications get() {
    // A new PostNotifications is made on every call; arguments are resolved left to right,
    // repository first and data store last.
    return newInstance(notificationsRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static PostNotifications_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PostNotifications_Factory(notificationsRepositoryProvider, configManagerProvider, dataStoreManagerProvider);
  }

  public static PostNotifications newInstance(NotificationsRepository notificationsRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager) {
    return new PostNotifications(notificationsRepository, configManager, dataStoreManager);
  }
}
