/*
 * Supplies FutureEventDomainMapper instances for Dagger. get() reads the single ConfigManager
 * provider and hands its value to newInstance, which runs the constructor.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class FutureEventDomainMapper_Factory implements Factory<FutureEventDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public FutureEventDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FutureEventDomainMapper get() {
    // The provider is queried at call time, not when the factory is built, so the ConfigManager
    // need not exist yet when create() runs.
    return newInstance(configManagerProvider.get());
  }

  public static FutureEventDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new FutureEventDomainMapper_Factory(configManagerProvider);
  }

  public static FutureEventDomainMapper newInstance(ConfigManager configManager) {
    return new FutureEventDomainMapper(configManager);
  }
}
