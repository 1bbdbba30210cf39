/*
 * Supplies PodiumDomainMapper instances for Dagger by reading its single ConfigManager provider
 * inside get() and forwarding the value to newInstance.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class PodiumDomainMapper_Factory implements Factory<PodiumDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public PodiumDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PodiumDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  public static PodiumDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new PodiumDomainMapper_Factory(configManagerProvider);
  }

  /**
   * Builds the mapper straight from a given ConfigManager, with no provider lookup. get() uses
   * this same path.
   */
  public static PodiumDomainMapper newInstance(ConfigManager configManager) {
    return new PodiumDomainMapper(configManager);
  }
}
