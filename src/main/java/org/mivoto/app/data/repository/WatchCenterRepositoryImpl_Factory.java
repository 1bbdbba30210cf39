/*
 * Builds WatchCenterRepositoryImpl instances for Dagger from eleven dependency providers. The
 * constructor, or the static create, only stores the providers, and nothing is resolved at that
 * point. Later, get() pulls one value from each provider and passes them through newInstance to
 * the repository constructor. The providers are the factory's only state and are never reassigned
 * after construction. Each get() call builds a new repository object; whether the dependencies
 * themselves are shared depends on how each provider is bound.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.EventsRepository;
import org.mivoto.app.business.mapper.PlaylistItemEntityMapper;
import org.mivoto.app.business.mapper.contentdetails.ContentDetailsEntityMapper;
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper;
import org.mivoto.app.business.mapper.watchcenter.PastMatchDomainMapper;
import org.mivoto.app.business.mapper.watchcenter.PastMatchHeadToHeadDomainMapper;
import org.mivoto.app.business.mapper.watchcenter.WatchCenterPageDomainMapper;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class WatchCenterRepositoryImpl_Factory implements Factory<WatchCenterRepositoryImpl> {
  /**
   * Each field holds a provider rather than a value, so dependency lookup waits until get(). A
   * null provider is accepted here and only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WatchCenterPageDomainMapper> watchCenterPageDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ContentDetailsEntityMapper> contentDetailsEntityMapperProvider;

  private final Provider<PastMatchDomainMapper> pastMatchDomainMapperProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PastMatchHeadToHeadDomainMapper> pastMatchHeadToHeadDomainMapperProvider;

  private final Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Typed as PlaylistItemEntityMapper despite its field name; it feeds the last constructor
   * parameter of WatchCenterRepositoryImpl.
   */
  private final Provider<PlaylistItemEntityMapper> assetItemEntityMapperProvider;

  public WatchCenterRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<WatchCenterPageDomainMapper> watchCenterPageDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ContentDetailsEntityMapper> contentDetailsEntityMapperProvider,
      Provider<PastMatchDomainMapper> pastMatchDomainMapperProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PastMatchHeadToHeadDomainMapper> pastMatchHeadToHeadDomainMapperProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PlaylistItemEntityMapper> assetItemEntityMapperProvider) {
    // These are plain assignments with no validation. The parameter list mirrors the repository
    // constructor, so each provider lines up with exactly one argument.
    this.apiServiceProvider = apiServiceProvider;
    this.watchCenterPageDomainMapperProvider = watchCenterPageDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.contentDetailsEntityMapperProvider = contentDetailsEntityMapperProvider;
    this.pastMatchDomainMapperProvider = pastMatchDomainMapperProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.pastMatchHeadToHeadDomainMapperProvider = pastMatchHeadToHeadDomainMapperProvider;
    this.liveVideoAssetItemEntityMapperProvider = liveVideoAssetItemEntityMapperProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public WatchCenterRepositoryImpl get() {
    // Calls get() on all eleven providers in the repository's parameter order, left to right as
    // Java evaluates arguments, then delegates to newInstance. Any exception thrown by a provider
    // propagates, and no repository is built.
    return newInstance(apiServiceProvider.get(), watchCenterPageDomainMapperProvider.get(), dispatcherProvider.get(), configManagerProvider.get(), contentDetailsEntityMapperProvider.get(), pastMatchDomainMapperProvider.get(), eventsRepositoryProvider.get(), pastMatchHeadToHeadDomainMapperProvider.get(), liveVideoAssetItemEntityMapperProvider.get(), dataStoreManagerProvider.get(), assetItemEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, keeping the same eleven-provider
   * order.
   */
  public static WatchCenterRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<WatchCenterPageDomainMapper> watchCenterPageDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ContentDetailsEntityMapper> contentDetailsEntityMapperProvider,
      Provider<PastMatchDomainMapper> pastMatchDomainMapperProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PastMatchHeadToHeadDomainMapper> pastMatchHeadToHeadDomainMapperProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PlaylistItemEntityMapper> assetItemEntityMapperProvider) {
    return new WatchCenterRepositoryImpl_Factory(apiServiceProvider, watchCenterPageDomainMapperProvider, dispatcherProvider, configManagerProvider, contentDetailsEntityMapperProvider, pastMatchDomainMapperProvider, eventsRepositoryProvider, pastMatchHeadToHeadDomainMapperProvider, liveVideoAssetItemEntityMapperProvider, dataStoreManagerProvider, assetItemEntityMapperProvider);
  }

  /**
   * Bypasses the providers, so a caller already holding concrete dependencies can build the
   * repository directly. get() also routes through here, keeping construction in one place.
   */
  public static WatchCenterRepositoryImpl newInstance(ApiService apiService,
      WatchCenterPageDomainMapper watchCenterPageDomainMapper, CoroutineDispatcher dispatcher,
      ConfigManager configManager, ContentDetailsEntityMapper contentDetailsEntityMapper,
      PastMatchDomainMapper pastMatchDomainMapper, EventsRepository eventsRepository,
      PastMatchHeadToHeadDomainMapper pastMatchHeadToHeadDomainMapper,
      LiveVideoAssetItemEntityMapper liveVideoAssetItemEntityMapper,
      DataStoreManager dataStoreManager, PlaylistItemEntityMapper assetItemEntityMapper) {
    // The argument order must match WatchCenterRepositoryImpl's constructor. Because the eleven
    // parameter types here are distinct, a reorder would fail to compile rather than silently swap
    // dependencies.
    return new WatchCenterRepositoryImpl(apiService, watchCenterPageDomainMapper, dispatcher, configManager, contentDetailsEntityMapper, pastMatchDomainMapper, eventsRepository, pastMatchHeadToHeadDomainMapper, liveVideoAssetItemEntityMapper, dataStoreManager, assetItemEntityMapper);
  }
}
