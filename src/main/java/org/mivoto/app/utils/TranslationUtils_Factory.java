/*
 * Supplies TranslationUtils objects to Dagger. Each one is built by newInstance from the
 * ConfigManager that the stored provider returns at the moment get() runs.
 */
package org.mivoto.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class TranslationUtils_Factory implements Factory<TranslationUtils> {
  private final Provider<ConfigManager> configManagerProvider;

  public TranslationUtils_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TranslationUtils get() {
    // This factory caches nothing, so each get() call constructs a new TranslationUtils.
    return newInstance(configManagerProvider.get());
  }

  public static TranslationUtils_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new TranslationUtils_Factory(configManagerProvider);
  }

  public static TranslationUtils newInstance(ConfigManager configManager) {
    return new TranslationUtils(configManager);
  }
}
