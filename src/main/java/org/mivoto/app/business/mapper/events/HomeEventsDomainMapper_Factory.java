/*
 * Supplies HomeEventsDomainMapper instances for Dagger by reading one ConfigManager provider in
 * get() and forwarding its value to newInstance.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class HomeEventsDomainMapper_Factory implements Factory<HomeEventsDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public HomeEventsDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HomeEventsDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  /**
   * Only stores the provider. Nothing is resolved until get() is called, and each get() builds a
   * separate mapper.
   */
  public static HomeEventsDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new HomeEventsDomainMapper_Factory(configManagerProvider);
  }

  public static HomeEventsDomainMapper newInstance(ConfigManager configManager) {
    return new HomeEventsDomainMapper(configManager);
  }
}
