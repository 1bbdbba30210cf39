/*
 * Supplies PhotoListingViewModel instances to Dagger from a main and a default coroutine
 * dispatcher provider. The constructor only keeps both providers. Every get() resolves them again
 * and passes them through newInstance, the one place that calls the view model's constructor.
 * create is the static way to obtain a factory for given providers.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoListingViewModel_Factory implements Factory<PhotoListingViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PhotoListingViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PhotoListingViewModel get() {
    // The main dispatcher comes first, matching the constructor's parameter order; swapping the
    // two would still compile because both share one type.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static PhotoListingViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PhotoListingViewModel_Factory(mainDispatcherProvider, defaultDispatcherProvider);
  }

  public static PhotoListingViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new PhotoListingViewModel(mainDispatcher, defaultDispatcher);
  }
}
