/*
 * Creates AthletesProfileViewModel instances from four dependencies: the athlete-profile
 * interactor, a coroutine dispatcher, the configuration manager and the translation utilities.
 * Each dependency is held as a provider and resolved only when get() runs, so every call builds a
 * new view model from values requested at that moment. create() builds the factory from providers.
 * newInstance takes already-resolved values and passes them to the constructor in the same order.
 */
package org.mivoto.app.ui.athleteprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetAthleteProfile;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

public final class AthletesProfileViewModel_Factory implements Factory<AthletesProfileViewModel> {
  private final Provider<GetAthleteProfile> getAthleteProfileProvider;

  /**
   * The dispatcher is requested without any qualifier annotation, so it comes from whatever
   * binding the graph holds for CoroutineDispatcher itself.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public AthletesProfileViewModel_Factory(
      Provider<GetAthleteProfile> getAthleteProfileProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.getAthleteProfileProvider = getAthleteProfileProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public AthletesProfileViewModel get() {
    // All four providers are asked on every call, so any dependency with no scope is created new
    // for each view model.
    return newInstance(getAthleteProfileProvider.get(), defaultDispatcherProvider.get(), configManagerProvider.get(), translationUtilsProvider.get());
  }

  public static AthletesProfileViewModel_Factory create(
      Provider<GetAthleteProfile> getAthleteProfileProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new AthletesProfileViewModel_Factory(getAthleteProfileProvider, defaultDispatcherProvider, configManagerProvider, translationUtilsProvider);
  }

  public static AthletesProfileViewModel newInstance(GetAthleteProfile getAthleteProfile,
      CoroutineDispatcher defaultDispatcher, ConfigManager configManager,
      TranslationUtils translationUtils) {
    // The argument order must match AthletesProfileViewModel's constructor. Adding or reordering
    // parameters there has to be mirrored in the fields, get(), create() and this method.
    return new AthletesProfileViewModel(getAthleteProfile, defaultDispatcher, configManager, translationUtils);
  }
}
