/*
 * Builds FixturesDomainMapper objects for Dagger from two providers. Each get() call takes one
 * ConfigManager and one FixturesComparisonDomainMapper from them and passes both to newInstance,
 * which runs the mapper's constructor.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class FixturesDomainMapper_Factory implements Factory<FixturesDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider;

  public FixturesDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider) {
    this.configManagerProvider = configManagerProvider;
    this.fixturesComparisonDomainMapperProvider = fixturesComparisonDomainMapperProvider;
  }

  @Override
  public FixturesDomainMapper get() {
    // Both providers are asked on every call, and a new mapper is built each time. Whether its
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(configManagerProvider.get(), fixturesComparisonDomainMapperProvider.get());
  }

  public static FixturesDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<FixturesComparisonDomainMapper> fixturesComparisonDomainMapperProvider) {
    return new FixturesDomainMapper_Factory(configManagerProvider, fixturesComparisonDomainMapperProvider);
  }

  /**
   * Lets callers build a mapper from dependencies they already have, reaching the same constructor
   * that get() uses.
   */
  public static FixturesDomainMapper newInstance(ConfigManager configManager,
      FixturesComparisonDomainMapper fixturesComparisonDomainMapper) {
    return new FixturesDomainMapper(configManager, fixturesComparisonDomainMapper);
  }
}
