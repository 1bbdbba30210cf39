/*
 * Builds ListingRepositoryImpl objects for Dagger's Factory interface from four providers: a
 * ConfigManager, a CoroutineDispatcher, an ApiService and an AssetItemEntityMapper. get() takes
 * one value from each provider and passes them to newInstance. newInstance calls the repository
 * constructor with the same four values in the same order.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.AssetItemEntityMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class ListingRepositoryImpl_Factory implements Factory<ListingRepositoryImpl> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  /**
   * Only keeps the providers and calls none of them until get(), so a failing dependency surfaces
   * there rather than here.
   */
  public ListingRepositoryImpl_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // Arguments are evaluated left to right, so configManagerProvider is asked first and
    // assetItemEntityMapperProvider last. A throw from one provider stops the rest.
    return newInstance(configManagerProvider.get(), dispatcherProvider.get(), apiServiceProvider.get(), assetItemEntityMapperProvider.get());
  }

  public static ListingRepositoryImpl_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new ListingRepositoryImpl_Factory(configManagerProvider, dispatcherProvider, apiServiceProvider, assetItemEntityMapperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the four dependencies.
   */
  public static ListingRepositoryImpl newInstance(ConfigManager configManager,
      CoroutineDispatcher dispatcher, ApiService apiService,
      AssetItemEntityMapper assetItemEntityMapper) {
    return new ListingRepositoryImpl(configManager, dispatcher, apiService, assetItemEntityMapper);
  }
}
