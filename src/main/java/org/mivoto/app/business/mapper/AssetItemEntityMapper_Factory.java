/*
 * Creates AssetItemEntityMapper objects, each given a ConfigManager that is resolved from the
 * stored provider when get runs.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class AssetItemEntityMapper_Factory implements Factory<AssetItemEntityMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public AssetItemEntityMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AssetItemEntityMapper get() {
    return newInstance(configManagerProvider.get());
  }

  public static AssetItemEntityMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new AssetItemEntityMapper_Factory(configManagerProvider);
  }

  /**
   * Bypasses the provider; get calls this after resolving it, and callers that already hold a
   * ConfigManager can call it directly.
   */
  public static AssetItemEntityMapper newInstance(ConfigManager configManager) {
    return new AssetItemEntityMapper(configManager);
  }
}
