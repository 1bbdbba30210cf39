/*
 * Supplies MatchFixturesDomainMapper instances for Dagger. It keeps a ConfigManager provider and a
 * FixturesComparisonDomainMapper provider, and get() reads both and passes them to newInstance.
 * Building a match-fixtures mapper therefore also builds or fetches a comparison mapper through
 * that second provider.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class MatchFixturesDomainMapper_Factory implements Factory<MatchFixturesDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider;

  public MatchFixturesDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider) {
    this.configManagerProvider = configManagerProvider;
    this.fixturesComparisonDomainMapperProvider = fixturesComparisonDomainMapperProvider;
  }

  @Override
  public MatchFixturesDomainMapper get() {
    // ConfigManager is resolved before the comparison mapper, and both are requested afresh on
    // every call.
    return newInstance(configManagerProvider.get(), fixturesComparisonDomainMapperProvider.get());
  }

  public static MatchFixturesDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider) {
    return new MatchFixturesDomainMapper_Factory(configManagerProvider, fixturesComparisonDomainMapperProvider);
  }

  /**
   * Argument order matches the MatchFixturesDomainMapper constructor. Callers can pass an existing
   * comparison mapper here instead of going through providers.
   */
  public static MatchFixturesDomainMapper newInstance(ConfigManager configManager,
      FixturesComparisonDomainMapper fixturesComparisonDomainMapper) {
    return new MatchFixturesDomainMapper(configManager, fixturesComparisonDomainMapper);
  }
}
