/*
 * Supplies TeamBracketsDomainMapper instances for Dagger from a single ConfigManager provider.
 * WorldCupDomainMapper_Factory depends on a provider of this mapper type.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class TeamBracketsDomainMapper_Factory implements Factory<TeamBracketsDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public TeamBracketsDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TeamBracketsDomainMapper get() {
    // Creates a new mapper on every call, reading the ConfigManager provider at that moment rather
    // than when the factory was built.
    return newInstance(configManagerProvider.get());
  }

  public static TeamBracketsDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new TeamBracketsDomainMapper_Factory(configManagerProvider);
  }

  public static TeamBracketsDomainMapper newInstance(ConfigManager configManager) {
    return new TeamBracketsDomainMapper(configManager);
  }
}
