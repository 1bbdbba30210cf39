/*
 * Builds WorldCupSharedFixturesViewModel instances for Dagger. The factory holds the two
 * providers, and each get() takes a ConfigManager and a TranslationUtils from them and passes both
 * through newInstance to the view model constructor. The providers decide whether those two
 * objects are new or shared.
 */
package org.mivoto.app.ui.events.worldcup;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class WorldCupSharedFixturesViewModel_Factory implements Factory<WorldCupSharedFixturesViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public WorldCupSharedFixturesViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public WorldCupSharedFixturesViewModel get() {
    // The providers are read on every call, so each get() yields a separate view model.
    return newInstance(configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static WorldCupSharedFixturesViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new WorldCupSharedFixturesViewModel_Factory(configManagerProvider, translationUtilsProvider);
  }

  public static WorldCupSharedFixturesViewModel newInstance(ConfigManager configManager,
      TranslationUtils translationUtils) {
    return new WorldCupSharedFixturesViewModel(configManager, translationUtils);
  }
}
