/*
 * Builds SubscriptionRepositoryImpl objects for Dagger's Factory interface from providers of an
 * ApiService, a ConfigManager, a DataStoreManager and a CoroutineDispatcher. The constructor
 * stores them, and get() takes one value from each in that order. newInstance passes the four
 * values to the repository constructor.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No provider is called or null-checked here, so a missing one fails at get().
   */
  public SubscriptionRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Left-to-right evaluation asks apiServiceProvider first. A throw from any provider stops the
    // rest, and no repository is built.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), dispatcherProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscriptionRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, dataStoreManagerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the repository from values it already has, without going through
   * providers.
   */
  public static SubscriptionRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      CoroutineDispatcher dispatcher) {
    return new SubscriptionRepositoryImpl(apiService, configManager, dataStoreManager, dispatcher);
  }
}
