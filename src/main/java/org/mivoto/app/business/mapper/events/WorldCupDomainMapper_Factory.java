/*
 * Supplies WorldCupDomainMapper instances for Dagger. It holds a ConfigManager provider and a
 * TeamBracketsDomainMapper provider, and get() reads both and passes them to newInstance. Each
 * world-cup mapper therefore comes with a team-brackets mapper supplied by the second provider.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class WorldCupDomainMapper_Factory implements Factory<WorldCupDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TeamBracketsDomainMapper> teamBracketsDomainMapperProvider;

  public WorldCupDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TeamBracketsDomainMapper> teamBracketsDomainMapperProvider) {
    this.configManagerProvider = configManagerProvider;
    this.teamBracketsDomainMapperProvider = teamBracketsDomainMapperProvider;
  }

  @Override
  public WorldCupDomainMapper get() {
    // ConfigManager is fetched first, then the team-brackets mapper, and both are requested again
    // on each call.
    return newInstance(configManagerProvider.get(), teamBracketsDomainMapperProvider.get());
  }

  public static WorldCupDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<TeamBracketsDomainMapper> teamBracketsDomainMapperProvider) {
    return new WorldCupDomainMapper_Factory(configManagerProvider, teamBracketsDomainMapperProvider);
  }

  /**
   * Lets callers supply an existing team-brackets mapper directly, without going through
   * providers.
   */
  public static WorldCupDomainMapper newInstance(ConfigManager configManager,
      TeamBracketsDomainMapper teamBracketsDomainMapper) {
    return new WorldCupDomainMapper(configManager, teamBracketsDomainMapper);
  }
}
