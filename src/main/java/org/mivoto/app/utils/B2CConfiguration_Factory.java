/*
 * Builds B2CConfiguration objects for Dagger from a ConfigManager provider. get() resolves the
 * ConfigManager at call time and passes it to the static newInstance. Callers that already hold a
 * ConfigManager can use newInstance directly.
 */
package org.mivoto.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class B2CConfiguration_Factory implements Factory<B2CConfiguration> {
  private final Provider<ConfigManager> configManagerProvider;

  public B2CConfiguration_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public B2CConfiguration get() {
    // This factory caches nothing, so each get() call constructs a new B2CConfiguration.
    return newInstance(configManagerProvider.get());
  }

  public static B2CConfiguration_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new B2CConfiguration_Factory(configManagerProvider);
  }

  public static B2CConfiguration newInstance(ConfigManager configManager) {
    return new B2CConfiguration(configManager);
  }
}
