/*
 * Builds FixturesRepositoryImpl objects for Dagger from ten providers. Eight are distinct types:
 * the API service, ConfigManager, the live-video asset mapper and five event domain mappers
 * covering podiums, brackets, match fixtures, Olympic fixtures and participant athletes. The other
 * two are coroutine dispatchers. create() stores every provider in a new factory. get() resolves
 * them all and calls newInstance(), which passes the instances to the repository constructor in
 * one fixed order.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.events.BracketsDomainMapper;
import org.mivoto.app.business.mapper.events.MatchFixturesDomainMapper;
import org.mivoto.app.business.mapper.events.OlympicFixturesDomainMapper;
import org.mivoto.app.business.mapper.events.ParticipantAthleteDomainMapper;
import org.mivoto.app.business.mapper.events.PodiumDomainMapper;
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class FixturesRepositoryImpl_Factory implements Factory<FixturesRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PodiumDomainMapper> podiumDomainMapperProvider;

  private final Provider<BracketsDomainMapper> bracketsDomainMapperProvider;

  /**
   * This dispatcher and defaultDispatcherProvider both carry the CoroutineDispatcher type. Here
   * they are distinguished only by their slot in the parameter lists, so a swapped pair still
   * compiles but gives the repository the other dispatcher in each role.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * The mapper held here can be supplied by LiveVideoAssetItemEntityMapper_Factory, which needs no
   * dependencies and builds a fresh mapper on each get().
   */
  private final Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider;

  private final Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider;

  private final Provider<OlympicFixturesDomainMapper> olympicFixturesDomainMapperProvider;

  private final Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider;

  /**
   * Parameter order here must match create(), newInstance() and the repository constructor. The
   * eight distinct types are checked by the compiler, but the two dispatchers sit fifth and sixth
   * and depend on position alone.
   */
  public FixturesRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PodiumDomainMapper> podiumDomainMapperProvider,
      Provider<BracketsDomainMapper> bracketsDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider,
      Provider<OlympicFixturesDomainMapper> olympicFixturesDomainMapperProvider,
      Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.podiumDomainMapperProvider = podiumDomainMapperProvider;
    this.bracketsDomainMapperProvider = bracketsDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.liveVideoAssetItemEntityMapperProvider = liveVideoAssetItemEntityMapperProvider;
    this.matchFixturesDomainMapperProvider = matchFixturesDomainMapperProvider;
    this.olympicFixturesDomainMapperProvider = olympicFixturesDomainMapperProvider;
    this.participantAthleteDomainMapperProvider = participantAthleteDomainMapperProvider;
  }

  @Override
  public FixturesRepositoryImpl get() {
    // Each call resolves all ten providers in field order and constructs a new repository. For
    // example, ten calls yield ten repositories and read every provider ten times. Whether they
    // share a ConfigManager or mapper depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), configManagerProvider.get(), podiumDomainMapperProvider.get(), bracketsDomainMapperProvider.get(), dispatcherProvider.get(), defaultDispatcherProvider.get(), liveVideoAssetItemEntityMapperProvider.get(), matchFixturesDomainMapperProvider.get(), olympicFixturesDomainMapperProvider.get(), participantAthleteDomainMapperProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only wraps the providers; no dependency is
   * resolved until get() is called.
   */
  public static FixturesRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PodiumDomainMapper> podiumDomainMapperProvider,
      Provider<BracketsDomainMapper> bracketsDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LiveVideoAssetItemEntityMapper> liveVideoAssetItemEntityMapperProvider,
      Provider<MatchFixturesDomainMapper> matchFixturesDomainMapperProvider,
      Provider<OlympicFixturesDomainMapper> olympicFixturesDomainMapperProvider,
      Provider<ParticipantAthleteDomainMapper> participantAthleteDomainMapperProvider) {
    return new FixturesRepositoryImpl_Factory(apiServiceProvider, configManagerProvider, podiumDomainMapperProvider, bracketsDomainMapperProvider, dispatcherProvider, defaultDispatcherProvider, liveVideoAssetItemEntityMapperProvider, matchFixturesDomainMapperProvider, olympicFixturesDomainMapperProvider, participantAthleteDomainMapperProvider);
  }

  /**
   * Builds the repository straight from instances the caller already holds, so no provider is
   * consulted. The same ten-argument order as get() applies, with dispatcher fifth and
   * defaultDispatcher sixth.
   */
  public static FixturesRepositoryImpl newInstance(ApiService apiService,
      ConfigManager configManager, PodiumDomainMapper podiumDomainMapper,
      BracketsDomainMapper bracketsDomainMapper, CoroutineDispatcher dispatcher,
      CoroutineDispatcher defaultDispatcher,
      LiveVideoAssetItemEntityMapper liveVideoAssetItemEntityMapper,
      MatchFixturesDomainMapper matchFixturesDomainMapper,
      OlympicFixturesDomainMapper olympicFixturesDomainMapper,
      ParticipantAthleteDomainMapper participantAthleteDomainMapper) {
    return new FixturesRepositoryImpl(apiService, configManager, podiumDomainMapper, bracketsDomainMapper, dispatcher, defaultDispatcher, liveVideoAssetItemEntityMapper, matchFixturesDomainMapper, olympicFixturesDomainMapper, participantAthleteDomainMapper);
  }
}
