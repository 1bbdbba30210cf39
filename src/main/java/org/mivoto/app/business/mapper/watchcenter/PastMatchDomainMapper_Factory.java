/*
 * Builds PastMatchDomainMapper objects for Dagger from a ConfigManager provider and a
 * TranslationUtils provider. create() returns a new factory holding the two providers. get()
 * resolves each provider and forwards the results to newInstance(), which calls the mapper
 * constructor. No instance is cached here.
 */
package org.mivoto.app.business.mapper.watchcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class PastMatchDomainMapper_Factory implements Factory<PastMatchDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public PastMatchDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public PastMatchDomainMapper get() {
    // A fresh mapper is made on every call, and both providers are asked again each time, so any
    // sharing of dependencies comes from provider scoping.
    return newInstance(configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static PastMatchDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new PastMatchDomainMapper_Factory(configManagerProvider, translationUtilsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the mapper without providers; argument
   * order must match the constructor.
   */
  public static PastMatchDomainMapper newInstance(ConfigManager configManager,
      TranslationUtils translationUtils) {
    return new PastMatchDomainMapper(configManager, translationUtils);
  }
}
