/*
 * Builds UserProfileRepositoryImpl objects for Dagger's Factory interface from providers of an
 * ApiService, a ConfigManager, a DataStoreManager and a CoroutineDispatcher. These come in the
 * same order as in the subscription factory. get() takes one value from each provider and passes
 * them through newInstance to the repository constructor.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; each one is first called inside get().
   */
  public UserProfileRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Each call asks all four providers again in constructor order. If one throws, the later
    // providers are skipped.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), dispatcherProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory on every call, and nothing is cached.
    return new UserProfileRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, dataStoreManagerProvider, dispatcherProvider);
  }

  public static UserProfileRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      CoroutineDispatcher dispatcher) {
    // Forwards the four values unchanged and unchecked.
    return new UserProfileRepositoryImpl(apiService, configManager, dataStoreManager, dispatcher);
  }
}
