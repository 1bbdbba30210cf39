/*
 * Fills the injectable fields of a SplashActivity from two Dagger providers. The constructor and
 * create only store the providers. Each injectMembers call asks both providers for a value and
 * passes it to a static setter that writes the activity's field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own to set a single
 * field without any provider.
 */
package org.mivoto.app.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public SplashActivity_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new SplashActivity_MembersInjector(configManagerProvider, translationUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The config manager is set before the translation utils, and neither setter checks for null.
    injectConfigManager(instance, configManagerProvider.get());
    injectTranslationUtils(instance, translationUtilsProvider.get());
  }

  public static void injectConfigManager(SplashActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectTranslationUtils(SplashActivity instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }
}
