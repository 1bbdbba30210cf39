/*
 * Builds CountryCodesRepositoryImpl objects for Dagger from five providers: the API service,
 * ConfigManager, Gson, a coroutine dispatcher and a local country-code source. create() keeps the
 * providers in a new factory. get() resolves each one and hands the instances to newInstance(),
 * which calls the repository constructor in the same order. Nothing is cached here.
 */
package org.mivoto.app.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.local.CountryCodeLocalSource;
import org.mivoto.app.data.source.network.ApiService;

public final class CountryCodesRepositoryImpl_Factory implements Factory<CountryCodesRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CountryCodeLocalSource> countryCodeLocalSourceProvider;

  /**
   * Provider order is fixed by the repository constructor, and create() and newInstance() repeat
   * it exactly.
   */
  public CountryCodesRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryCodeLocalSource> countryCodeLocalSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.countryCodeLocalSourceProvider = countryCodeLocalSourceProvider;
  }

  @Override
  public CountryCodesRepositoryImpl get() {
    // Each call produces a new repository and re-queries every provider. Whether it shares Gson or
    // ConfigManager with other objects depends on how those bindings are scoped.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), gsonProvider.get(), dispatcherProvider.get(), countryCodeLocalSourceProvider.get());
  }

  public static CountryCodesRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryCodeLocalSource> countryCodeLocalSourceProvider) {
    return new CountryCodesRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, gsonProvider, dispatcherProvider, countryCodeLocalSourceProvider);
  }

  /**
   * Builds the repository from ready instances without any provider lookups; the argument order
   * mirrors the constructor.
   */
  public static CountryCodesRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, Gson gson, CoroutineDispatcher dispatcher,
      CountryCodeLocalSource countryCodeLocalSource) {
    return new CountryCodesRepositoryImpl(apiService, configManager, gson, dispatcher, countryCodeLocalSource);
  }
}
