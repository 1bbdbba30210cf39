/*
 * Builds EventsRepositoryImpl objects for Dagger from seven providers: the API service,
 * ConfigManager, three event domain mappers and two coroutine dispatchers. create() stores all
 * providers in a new factory. get() resolves them and passes the instances to newInstance(), which
 * calls the repository constructor in the same order. The factory keeps no built repository
 * between calls.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.events.EventsDomainMapper;
import org.mivoto.app.business.mapper.events.FutureEventDomainMapper;
import org.mivoto.app.business.mapper.events.HomeEventsDomainMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<EventsDomainMapper> eventsDomainMapperProvider;

  private final Provider<HomeEventsDomainMapper> homeEventsDomainMapperProvider;

  private final Provider<FutureEventDomainMapper> futureEventDomainMapperProvider;

  /**
   * This provider and defaultDispatcherProvider share the CoroutineDispatcher type. Inside this
   * class they are told apart only by position, so swapping them compiles but hands the repository
   * each dispatcher in the other's role.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * The constructor, create() and newInstance() all list the dependencies in the repository
   * constructor's order. For the mappers the distinct types catch mistakes at compile time. For
   * the two dispatchers only the position protects the mapping.
   */
  public EventsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider,
      Provider<HomeEventsDomainMapper> homeEventsDomainMapperProvider,
      Provider<FutureEventDomainMapper> futureEventDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.eventsDomainMapperProvider = eventsDomainMapperProvider;
    this.homeEventsDomainMapperProvider = homeEventsDomainMapperProvider;
    this.futureEventDomainMapperProvider = futureEventDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // Every provider is read again on each call, in field order. A new repository is returned each
    // time, so it shares mappers or managers with other objects only where the providing bindings
    // are scoped.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), eventsDomainMapperProvider.get(), homeEventsDomainMapperProvider.get(), futureEventDomainMapperProvider.get(), dispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider,
      Provider<HomeEventsDomainMapper> homeEventsDomainMapperProvider,
      Provider<FutureEventDomainMapper> futureEventDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new EventsRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, eventsDomainMapperProvider, homeEventsDomainMapperProvider, futureEventDomainMapperProvider, dispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the repository directly from held instances; dispatcher stays second to last and
   * defaultDispatcher last, matching the constructor.
   */
  public static EventsRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, EventsDomainMapper eventsDomainMapper,
      HomeEventsDomainMapper homeEventsDomainMapper,
      FutureEventDomainMapper futureEventDomainMapper, CoroutineDispatcher dispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new EventsRepositoryImpl(apiService, configManager, eventsDomainMapper, homeEventsDomainMapper, futureEventDomainMapper, dispatcher, defaultDispatcher);
  }
}
