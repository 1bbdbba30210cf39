/*
 * Builds MediaViewModel instances for Dagger from three providers: a main and a default coroutine
 * dispatcher plus the GetAthleteProfile interactor. The constructor only stores the providers.
 * Each get() call resolves all three again and hands them to newInstance, so whether view models
 * share dependencies depends on how the providers are scoped. create is the static entry for
 * obtaining a factory, and newInstance lets callers pass ready values directly.
 */
package org.mivoto.app.ui.athleteprofile.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetAthleteProfile;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<GetAthleteProfile> getAthleteProfileProvider;

  public MediaViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetAthleteProfile> getAthleteProfileProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.getAthleteProfileProvider = getAthleteProfileProvider;
  }

  @Override
  public MediaViewModel get() {
    // Argument order must match the MediaViewModel constructor: main dispatcher, then default
    // dispatcher, then the interactor.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get(), getAthleteProfileProvider.get());
  }

  public static MediaViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetAthleteProfile> getAthleteProfileProvider) {
    return new MediaViewModel_Factory(mainDispatcherProvider, defaultDispatcherProvider, getAthleteProfileProvider);
  }

  public static MediaViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, GetAthleteProfile getAthleteProfile) {
    return new MediaViewModel(mainDispatcher, defaultDispatcher, getAthleteProfile);
  }
}
