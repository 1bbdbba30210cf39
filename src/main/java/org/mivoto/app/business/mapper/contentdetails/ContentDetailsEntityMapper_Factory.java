/*
 * Supplies ContentDetailsEntityMapper instances through the Dagger Factory interface. It holds a
 * single ConfigManager provider, which get() reads before delegating to newInstance.
 */
package org.mivoto.app.business.mapper.contentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class ContentDetailsEntityMapper_Factory implements Factory<ContentDetailsEntityMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public ContentDetailsEntityMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ContentDetailsEntityMapper get() {
    // Builds a fresh mapper on every call. The ConfigManager is taken from the provider each time,
    // so whether it is shared depends on that provider's scoping.
    return newInstance(configManagerProvider.get());
  }

  public static ContentDetailsEntityMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new ContentDetailsEntityMapper_Factory(configManagerProvider);
  }

  public static ContentDetailsEntityMapper newInstance(ConfigManager configManager) {
    return new ContentDetailsEntityMapper(configManager);
  }
}
