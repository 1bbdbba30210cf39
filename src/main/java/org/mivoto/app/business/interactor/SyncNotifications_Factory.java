/*
 * Builds SyncNotifications objects from the same three dependency types that PostNotifications
 * uses, but takes them in a different order: DataStoreManager, ConfigManager, then
 * NotificationsRepository. The factory keeps one provider per dependency, resolves all three in
 * get and forwards them to newInstance.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.NotificationsRepository;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

public final class SyncNotifications_Factory implements Factory<SyncNotifications> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Each position has a distinct provider type, so passing the providers in
   * PostNotifications_Factory's order would not compile.
   */
  public SyncNotifications_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public SyncNotifications get() {
    // Resolution follows argument order, data store first and notifications repository last, and a
    // new SyncNotifications results each time.
    return newInstance(dataStoreManagerProvider.get(), configManagerProvider.get(), notificationsRepositoryProvider.get());
  }

  public static SyncNotifications_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new SyncNotifications_Factory(dataStoreManagerProvider, configManagerProvider, notificationsRepositoryProvider);
  }

  public static SyncNotifications newInstance(DataStoreManager dataStoreManager,
      ConfigManager configManager, NotificationsRepository notificationsRepository) {
    return new SyncNotifications(dataStoreManager, configManager, notificationsRepository);
  }
}
