/*
 * Supplies FixturesComparisonDomainMapper instances for Dagger from one ConfigManager provider.
 * MatchFixturesDomainMapper_Factory takes a provider of this mapper type as its second dependency.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class FixturesComparisonDomainMapper_Factory implements Factory<FixturesComparisonDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public FixturesComparisonDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FixturesComparisonDomainMapper get() {
    // Returns a new mapper on every call. The ConfigManager is fetched from the provider at that
    // moment rather than when the factory was created.
    return newInstance(configManagerProvider.get());
  }

  public static FixturesComparisonDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new FixturesComparisonDomainMapper_Factory(configManagerProvider);
  }

  public static FixturesComparisonDomainMapper newInstance(ConfigManager configManager) {
    return new FixturesComparisonDomainMapper(configManager);
  }
}
