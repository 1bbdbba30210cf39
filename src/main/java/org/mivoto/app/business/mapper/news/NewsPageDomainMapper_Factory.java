/*
 * Builds NewsPageDomainMapper objects for Dagger from a ConfigManager provider and a
 * TranslationUtils provider. create() wraps the two providers in a new factory. get() resolves
 * both and passes them to newInstance(), which calls the mapper's constructor. The factory itself
 * stores nothing but the providers.
 */
package org.mivoto.app.business.mapper.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class NewsPageDomainMapper_Factory implements Factory<NewsPageDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public NewsPageDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public NewsPageDomainMapper get() {
    // Both providers are queried again on every call, so whether mappers share one ConfigManager
    // or TranslationUtils depends on how those providers are scoped.
    return newInstance(configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static NewsPageDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new NewsPageDomainMapper_Factory(configManagerProvider, translationUtilsProvider);
  }

  /**
   * Builds the mapper directly from ready instances, skipping the providers; the arguments must
   * stay in the constructor's order.
   */
  public static NewsPageDomainMapper newInstance(ConfigManager configManager,
      TranslationUtils translationUtils) {
    return new NewsPageDomainMapper(configManager, translationUtils);
  }
}
