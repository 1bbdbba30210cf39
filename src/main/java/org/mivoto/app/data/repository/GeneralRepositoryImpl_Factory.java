/*
 * Builds GeneralRepositoryImpl objects for Dagger's Factory interface from eight javax.inject
 * Provider objects held in final fields. The constructor only stores the providers, so nothing is
 * resolved until get() runs. get() asks each provider for one value and hands the eight values to
 * newInstance, which calls the repository constructor. create is a static wrapper over the
 * constructor. newInstance can also be called on its own when the dependencies are already at
 * hand.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.AgeFilterDomainMapper;
import org.mivoto.app.business.mapper.FilterDomainMapper;
import org.mivoto.app.business.mapper.events.EventsDomainMapper;
import org.mivoto.app.business.mapper.search.SearchDomainMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * This field and defaultDispatcherProvider share the type Provider<CoroutineDispatcher>, so only
   * their position in each parameter list tells them apart. Swapping the two arguments in any of
   * these lists still compiles.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FilterDomainMapper> filterDomainMapperProvider;

  private final Provider<AgeFilterDomainMapper> ageFilterDomainMapperProvider;

  private final Provider<SearchDomainMapper> searchDomainMapperProvider;

  private final Provider<EventsDomainMapper> eventsDomainMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. No
   * argument is checked for null, so a null provider fails with a NullPointerException only when
   * get() dereferences it.
   */
  public GeneralRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FilterDomainMapper> filterDomainMapperProvider,
      Provider<AgeFilterDomainMapper> ageFilterDomainMapperProvider,
      Provider<SearchDomainMapper> searchDomainMapperProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.filterDomainMapperProvider = filterDomainMapperProvider;
    this.ageFilterDomainMapperProvider = ageFilterDomainMapperProvider;
    this.searchDomainMapperProvider = searchDomainMapperProvider;
    this.eventsDomainMapperProvider = eventsDomainMapperProvider;
  }

  @Override
  public GeneralRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the providers after it are never asked and no repository is built. Each call to
    // get() asks every provider again.
    return newInstance(apiServiceProvider.get(), dispatcherProvider.get(), defaultDispatcherProvider.get(), configManagerProvider.get(), filterDomainMapperProvider.get(), ageFilterDomainMapperProvider.get(), searchDomainMapperProvider.get(), eventsDomainMapperProvider.get());
  }

  public static GeneralRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FilterDomainMapper> filterDomainMapperProvider,
      Provider<AgeFilterDomainMapper> ageFilterDomainMapperProvider,
      Provider<SearchDomainMapper> searchDomainMapperProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider) {
    return new GeneralRepositoryImpl_Factory(apiServiceProvider, dispatcherProvider, defaultDispatcherProvider, configManagerProvider, filterDomainMapperProvider, ageFilterDomainMapperProvider, searchDomainMapperProvider, eventsDomainMapperProvider);
  }

  public static GeneralRepositoryImpl newInstance(ApiService apiService,
      CoroutineDispatcher dispatcher, CoroutineDispatcher defaultDispatcher,
      ConfigManager configManager, FilterDomainMapper filterDomainMapper,
      AgeFilterDomainMapper ageFilterDomainMapper, SearchDomainMapper searchDomainMapper,
      EventsDomainMapper eventsDomainMapper) {
    return new GeneralRepositoryImpl(apiService, dispatcher, defaultDispatcher, configManager, filterDomainMapper, ageFilterDomainMapper, searchDomainMapper, eventsDomainMapper);
  }
}
