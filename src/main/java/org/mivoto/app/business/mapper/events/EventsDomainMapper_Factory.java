/*
 * Supplies EventsDomainMapper instances for Dagger. get() reads the single ConfigManager provider
 * and passes the result to newInstance.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class EventsDomainMapper_Factory implements Factory<EventsDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public EventsDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public EventsDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory on every call, unlike the dependency-free media factory,
   * which reuses one instance. Nothing is resolved until get() runs.
   */
  public static EventsDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new EventsDomainMapper_Factory(configManagerProvider);
  }

  public static EventsDomainMapper newInstance(ConfigManager configManager) {
    return new EventsDomainMapper(configManager);
  }
}
