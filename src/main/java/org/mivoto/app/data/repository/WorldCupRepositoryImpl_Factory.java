/*
 * Supplies WorldCupRepositoryImpl objects to Dagger from ten dependency providers: an API service,
 * a config manager, a coroutine dispatcher and seven mappers. Construction, through the
 * constructor or the static create, only records the providers. Later, get() asks each provider
 * for a value and hands the ten values to newInstance, which calls the repository constructor. No
 * state changes after construction, and each get() returns a newly constructed repository.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.FilterDomainMapper;
import org.mivoto.app.business.mapper.events.EventsDomainMapper;
import org.mivoto.app.business.mapper.events.MatchFixturesDomainMapper;
import org.mivoto.app.business.mapper.events.ParticipantAthleteDomainMapper;
import org.mivoto.app.business.mapper.events.WorldCupDomainMapper;
import org.mivoto.app.business.mapper.events.WorldCupResultsMapper;
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class WorldCupRepositoryImpl_Factory implements Factory<WorldCupRepositoryImpl> {
  /**
   * Stored as a provider so that no dependency is created when the factory itself is built;
   * resolution happens on each get() call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<WorldCupDomainMapper> worldCupDomainMapperProvider;

  private final Provider<FilterDomainMapper> filtersDomainMapperProvider;

  private final Provider<WorldCupResultsMapper> worldCupResultsMapperProvider;

  private final Provider<EventsDomainMapper> eventsDomainMapperProvider;

  private final Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider;

  private final Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider;

  public WorldCupRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WorldCupDomainMapper> worldCupDomainMapperProvider,
      Provider<FilterDomainMapper> filtersDomainMapperProvider,
      Provider<WorldCupResultsMapper> worldCupResultsMapperProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider,
      Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider) {
    // Plain assignments with no null checks, so a missing provider surfaces as a
    // NullPointerException only when get() runs.
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.worldCupDomainMapperProvider = worldCupDomainMapperProvider;
    this.filtersDomainMapperProvider = filtersDomainMapperProvider;
    this.worldCupResultsMapperProvider = worldCupResultsMapperProvider;
    this.eventsDomainMapperProvider = eventsDomainMapperProvider;
    this.matchFixturesDomainMapperProvider = matchFixturesDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.liveVideoAssetItemEntityMapperProvider = liveVideoAssetItemEntityMapperProvider;
    this.participantAthleteDomainMapperProvider = participantAthleteDomainMapperProvider;
  }

  /**
   * Satisfies Dagger's Factory contract, which is itself a Provider of the repository. This lets
   * the factory be passed wherever a provider of WorldCupRepositoryImpl is expected.
   */
  @Override
  public WorldCupRepositoryImpl get() {
    // Resolves all ten providers in order before any repository code runs, with apiServiceProvider
    // first and participantAthleteDomainMapperProvider last. If one provider throws, the values
    // already resolved are discarded and the exception propagates.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), worldCupDomainMapperProvider.get(), filtersDomainMapperProvider.get(), worldCupResultsMapperProvider.get(), eventsDomainMapperProvider.get(), matchFixturesDomainMapperProvider.get(), dispatcherProvider.get(), liveVideoAssetItemEntityMapperProvider.get(), participantAthleteDomainMapperProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It adds no caching, so
   * two calls yield two independent factories.
   */
  public static WorldCupRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WorldCupDomainMapper> worldCupDomainMapperProvider,
      Provider<FilterDomainMapper> filtersDomainMapperProvider,
      Provider<WorldCupResultsMapper> worldCupResultsMapperProvider,
      Provider<EventsDomainMapper> eventsDomainMapperProvider,
      Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider) {
    return new WorldCupRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, worldCupDomainMapperProvider, filtersDomainMapperProvider, worldCupResultsMapperProvider, eventsDomainMapperProvider, matchFixturesDomainMapperProvider, dispatcherProvider, liveVideoAssetItemEntityMapperProvider, participantAthleteDomainMapperProvider);
  }

  /**
   * Direct construction path that takes resolved values instead of providers, for callers that
   * already hold all ten dependencies.
   */
  public static WorldCupRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, WorldCupDomainMapper worldCupDomainMapper,
      FilterDomainMapper filtersDomainMapper, WorldCupResultsMapper worldCupResultsMapper,
      EventsDomainMapper eventsDomainMapper, MatchFixturesDomainMapper matchFixturesDomainMapper,
      CoroutineDispatcher dispatcher,
      LiveVideoAssetItemEntityMapper liveVideoAssetItemEntityMapper,
      ParticipantAthleteDomainMapper participantAthleteDomainMapper) {
    // The parameter order must stay in step with WorldCupRepositoryImpl's constructor. Any change
    // to that constructor needs the same change here, in get(), in create and in the field list.
    return new WorldCupRepositoryImpl(apiService, configManager, worldCupDomainMapper, filtersDomainMapper, worldCupResultsMapper, eventsDomainMapper, matchFixturesDomainMapper, dispatcher, liveVideoAssetItemEntityMapper, participantAthleteDomainMapper);
  }
}
