/*
 * Builds NewsRepositoryImpl objects for Dagger's Factory interface from seven providers. One of
 * them supplies an EventsRepository, so resolving this repository also asks that provider for an
 * events repository. The constructor keeps the providers, get() draws one value from each and
 * forwards them to newInstance, and newInstance passes them unchanged to the NewsRepositoryImpl
 * constructor. The parameter order is the same across constructor, create, get and newInstance,
 * and every list must keep it.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.EventsRepository;
import org.mivoto.app.business.mapper.AssetItemEntityMapper;
import org.mivoto.app.business.mapper.news.NewsCarouselDomainMapper;
import org.mivoto.app.business.mapper.news.NewsPageDomainMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsPageDomainMapper> newsPageDomainMapperProvider;

  private final Provider<NewsCarouselDomainMapper> newsCarouselDomainMapperProvider;

  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Typed by the EventsRepository interface, so get() receives whichever implementation this
   * provider supplies rather than a specific class.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No provider is called here and none is checked for null, so problems appear only when get()
   * runs.
   */
  public NewsRepositoryImpl_Factory(Provider<NewsPageDomainMapper> newsPageDomainMapperProvider,
      Provider<NewsCarouselDomainMapper> newsCarouselDomainMapperProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsPageDomainMapperProvider = newsPageDomainMapperProvider;
    this.newsCarouselDomainMapperProvider = newsCarouselDomainMapperProvider;
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Providers are asked left to right in constructor order, so eventsRepositoryProvider is asked
    // after the three mapper providers and the ApiService provider. If any provider throws, the
    // later ones are skipped and nothing is constructed.
    return newInstance(newsPageDomainMapperProvider.get(), newsCarouselDomainMapperProvider.get(), assetItemEntityMapperProvider.get(), apiServiceProvider.get(), eventsRepositoryProvider.get(), configManagerProvider.get(), dispatcherProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(
      Provider<NewsPageDomainMapper> newsPageDomainMapperProvider,
      Provider<NewsCarouselDomainMapper> newsCarouselDomainMapperProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each call builds a separate factory, and nothing is cached here.
    return new NewsRepositoryImpl_Factory(newsPageDomainMapperProvider, newsCarouselDomainMapperProvider, assetItemEntityMapperProvider, apiServiceProvider, eventsRepositoryProvider, configManagerProvider, dispatcherProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsPageDomainMapper newsPageDomainMapper,
      NewsCarouselDomainMapper newsCarouselDomainMapper,
      AssetItemEntityMapper assetItemEntityMapper, ApiService apiService,
      EventsRepository eventsRepository, ConfigManager configManager,
      CoroutineDispatcher dispatcher) {
    return new NewsRepositoryImpl(newsPageDomainMapper, newsCarouselDomainMapper, assetItemEntityMapper, apiService, eventsRepository, configManager, dispatcher);
  }
}
