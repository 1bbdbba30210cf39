/*
 * Supplies WorldCupResultsMapper instances for Dagger. get() reads the single ConfigManager
 * provider and passes its value to newInstance, which calls the constructor.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class WorldCupResultsMapper_Factory implements Factory<WorldCupResultsMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public WorldCupResultsMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public WorldCupResultsMapper get() {
    // Each call constructs a separate mapper, so this factory never hands out one results mapper
    // to two callers.
    return newInstance(configManagerProvider.get());
  }

  public static WorldCupResultsMapper_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new WorldCupResultsMapper_Factory(configManagerProvider);
  }

  public static WorldCupResultsMapper newInstance(ConfigManager configManager) {
    return new WorldCupResultsMapper(configManager);
  }
}
