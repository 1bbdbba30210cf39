/*
 * Supplies OlympicFixturesDomainMapper instances for Dagger. The stored ConfigManager provider is
 * read in get() and passed to newInstance, which calls the constructor.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class OlympicFixturesDomainMapper_Factory implements Factory<OlympicFixturesDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public OlympicFixturesDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public OlympicFixturesDomainMapper get() {
    // Each call yields a distinct mapper. Its ConfigManager is whatever the provider returns,
    // which may be a shared instance if that provider is scoped.
    return newInstance(configManagerProvider.get());
  }

  public static OlympicFixturesDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new OlympicFixturesDomainMapper_Factory(configManagerProvider);
  }

  public static OlympicFixturesDomainMapper newInstance(ConfigManager configManager) {
    return new OlympicFixturesDomainMapper(configManager);
  }
}
