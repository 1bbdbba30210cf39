/*
 * Creates LoginViewModel instances for Dagger. Each get() call resolves six providers in
 * constructor order and hands the results to newInstance, which calls the constructor. The
 * providers supply the config manager, data store, notification sync, IO dispatcher, user profile
 * lookup and notifications repository. create builds a factory over the providers, and newInstance
 * can also construct the view model from values already in hand.
 */
package org.mivoto.app.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.NotificationsRepository;
import org.mivoto.app.business.interactor.GetUserProfile;
import org.mivoto.app.business.interactor.SyncNotifications;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  // Dispatcher passed to the view model as its ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public LoginViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every argument has a distinct type, so an order that does not match newInstance fails to
    // compile instead of passing the wrong object.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), syncNotificationsProvider.get(), ioDispatcherProvider.get(), getUserProfileProvider.get(), notificationsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    // Returns a new factory on each call; no instance is cached here.
    return new LoginViewModel_Factory(configManagerProvider, dataStoreManagerProvider, syncNotificationsProvider, ioDispatcherProvider, getUserProfileProvider, notificationsRepositoryProvider);
  }

  public static LoginViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, SyncNotifications syncNotifications,
      CoroutineDispatcher ioDispatcher, GetUserProfile getUserProfile,
      NotificationsRepository notificationsRepository) {
    // Builds the view model directly, without going through any provider.
    return new LoginViewModel(configManager, dataStoreManager, syncNotifications, ioDispatcher, getUserProfile, notificationsRepository);
  }
}
