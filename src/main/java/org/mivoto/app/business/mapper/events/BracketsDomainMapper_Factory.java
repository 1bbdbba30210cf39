/*
 * Supplies BracketsDomainMapper instances for Dagger. The one stored ConfigManager provider is
 * read inside get(), and its value goes to newInstance, which calls the constructor.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class BracketsDomainMapper_Factory implements Factory<BracketsDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public BracketsDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public BracketsDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  public static BracketsDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new BracketsDomainMapper_Factory(configManagerProvider);
  }

  /**
   * Constructs the mapper without any provider, using the ConfigManager exactly as given. get()
   * goes through this same path after resolving the provider.
   */
  public static BracketsDomainMapper newInstance(ConfigManager configManager) {
    return new BracketsDomainMapper(configManager);
  }
}
