/*
 * Supplies ResultDomainMapper instances through the Dagger Factory interface. Both stored
 * providers are read on each get(), and their values go to newInstance, which runs the mapper's
 * constructor.
 */
package org.mivoto.app.business.mapper.athleteprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class ResultDomainMapper_Factory implements Factory<ResultDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public ResultDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public ResultDomainMapper get() {
    // A new mapper is built on every call. The ConfigManager and TranslationUtils it receives are
    // whatever the providers return at that moment.
    return newInstance(configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static ResultDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new ResultDomainMapper_Factory(configManagerProvider, translationUtilsProvider);
  }

  /**
   * Lets callers with the dependencies in hand build a mapper without any provider.
   */
  public static ResultDomainMapper newInstance(ConfigManager configManager,
      TranslationUtils translationUtils) {
    return new ResultDomainMapper(configManager, translationUtils);
  }
}
