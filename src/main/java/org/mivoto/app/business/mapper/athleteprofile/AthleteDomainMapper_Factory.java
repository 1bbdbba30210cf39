/*
 * Supplies AthleteDomainMapper instances through the Dagger Factory interface. The constructor
 * stores three providers, and get() draws one value from each of them. It hands those values to
 * newInstance, which calls the mapper's constructor directly.
 */
package org.mivoto.app.business.mapper.athleteprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class AthleteDomainMapper_Factory implements Factory<AthleteDomainMapper> {
  private final Provider<ResultDomainMapper> resultDomainMapperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public AthleteDomainMapper_Factory(Provider<ResultDomainMapper> resultDomainMapperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.resultDomainMapperProvider = resultDomainMapperProvider;
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public AthleteDomainMapper get() {
    // Every call asks each provider again, so whether dependencies are shared between mappers
    // rests on how those providers are scoped. The values are resolved in constructor-argument
    // order.
    return newInstance(resultDomainMapperProvider.get(), configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static AthleteDomainMapper_Factory create(
      Provider<ResultDomainMapper> resultDomainMapperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new AthleteDomainMapper_Factory(resultDomainMapperProvider, configManagerProvider, translationUtilsProvider);
  }

  /**
   * Skips the providers, so callers that already hold the dependencies can build a mapper without
   * a factory.
   */
  public static AthleteDomainMapper newInstance(ResultDomainMapper resultDomainMapper,
      ConfigManager configManager, TranslationUtils translationUtils) {
    return new AthleteDomainMapper(resultDomainMapper, configManager, translationUtils);
  }
}
