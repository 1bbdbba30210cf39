/*
 * Builds NotificationsRepositoryImpl objects for Dagger's Factory interface from providers of an
 * ApiService, a DataStoreManager, a ConfigManager and a GetFCMToken. Unlike the other repository
 * factories here, it takes no CoroutineDispatcher. get() pulls one value from each provider and
 * passes them through newInstance to the repository constructor. create wraps the constructor, and
 * newInstance builds a repository straight from ready values.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetFCMToken;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Supplies a GetFCMToken from the business interactor package, so this data-layer repository
   * takes a business-layer object as a dependency.
   */
  private final Provider<GetFCMToken> getFCMTokenProvider;

  public NotificationsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<GetFCMToken> getFCMTokenProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.getFCMTokenProvider = getFCMTokenProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Providers are asked in constructor order. A throw from one leaves the later providers
    // unasked.
    return newInstance(apiServiceProvider.get(), dataStoreManagerProvider.get(), configManagerProvider.get(), getFCMTokenProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<GetFCMToken> getFCMTokenProvider) {
    return new NotificationsRepositoryImpl_Factory(apiServiceProvider, dataStoreManagerProvider, configManagerProvider, getFCMTokenProvider);
  }

  public static NotificationsRepositoryImpl newInstance(ApiService apiService,
      DataStoreManager dataStoreManager, ConfigManager configManager,
      GetFCMToken getFCMToken) {
    return new NotificationsRepositoryImpl(apiService, dataStoreManager, configManager, getFCMToken);
  }
}
