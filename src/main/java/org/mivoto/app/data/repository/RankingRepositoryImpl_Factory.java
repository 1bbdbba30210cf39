/*
 * Builds RankingRepositoryImpl objects for Dagger's Factory interface from providers of an
 * ApiService, a ConfigManager, a CoroutineDispatcher and a DataStoreManager. get() draws one value
 * from each provider in that order and hands them to newInstance, which calls the repository
 * constructor. create is a static shortcut to the constructor.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class RankingRepositoryImpl_Factory implements Factory<RankingRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Stores the providers only, so resolution waits for get().
   */
  public RankingRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public RankingRepositoryImpl get() {
    // Every get() call asks all four providers again, so whether repositories share dependencies
    // depends on how each provider is bound.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), dispatcherProvider.get(), dataStoreManagerProvider.get());
  }

  public static RankingRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new RankingRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, dispatcherProvider, dataStoreManagerProvider);
  }

  /**
   * The order here is ApiService, ConfigManager, dispatcher, DataStoreManager. The subscription
   * and profile factories instead put DataStoreManager before the dispatcher.
   */
  public static RankingRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, CoroutineDispatcher dispatcher,
      DataStoreManager dataStoreManager) {
    return new RankingRepositoryImpl(apiService, configManager, dispatcher, dataStoreManager);
  }
}
