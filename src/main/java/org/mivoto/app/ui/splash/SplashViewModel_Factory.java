/*
 * Builds SplashViewModel instances for Dagger from five providers: a config manager, a data store
 * manager, an IO coroutine dispatcher, an FCM-token interactor and a notification-sync interactor.
 * The constructor and create only store the providers, so nothing is resolved until get is called.
 * Each get resolves every provider and hands the values to newInstance. A new view model therefore
 * comes back on each call, built from whatever the providers return at that moment.
 */
package org.mivoto.app.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetFCMToken;
import org.mivoto.app.business.interactor.SyncNotifications;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetFCMToken> getFCMTokenProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  public SplashViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<GetFCMToken> getFCMTokenProvider,
      Provider<SyncNotifications> syncNotificationsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getFCMTokenProvider = getFCMTokenProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved left to right, in the same order as the SplashViewModel constructor
    // parameters, so a failing provider stops the later ones from being asked.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), ioDispatcherProvider.get(), getFCMTokenProvider.get(), syncNotificationsProvider.get());
  }

  // This static entry point matches the constructor: it keeps the five providers without calling
  // any of them.
  public static SplashViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<GetFCMToken> getFCMTokenProvider,
      Provider<SyncNotifications> syncNotificationsProvider) {
    return new SplashViewModel_Factory(configManagerProvider, dataStoreManagerProvider, ioDispatcherProvider, getFCMTokenProvider, syncNotificationsProvider);
  }

  // Builds the view model straight from values that are already resolved, with no provider
  // involved, so callers with ready instances can skip get.
  public static SplashViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, CoroutineDispatcher ioDispatcher, GetFCMToken getFCMToken,
      SyncNotifications syncNotifications) {
    return new SplashViewModel(configManager, dataStoreManager, ioDispatcher, getFCMToken, syncNotifications);
  }
}
