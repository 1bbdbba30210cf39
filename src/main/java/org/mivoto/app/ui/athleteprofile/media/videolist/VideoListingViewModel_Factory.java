/*
 * Builds VideoListingViewModel instances for Dagger from two coroutine dispatcher providers, one
 * for main work and one for default work. The instance method get draws from both providers, while
 * the static helpers let callers build the factory or the ViewModel directly.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoListingViewModel_Factory implements Factory<VideoListingViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VideoListingViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VideoListingViewModel get() {
    // Calls each provider on every get, so each call constructs a new ViewModel.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Returns a new factory each time; it keeps the providers but does not call them until get.
   */
  public static VideoListingViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VideoListingViewModel_Factory(mainDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Argument order matters because both parameters share the CoroutineDispatcher type: the main
   * dispatcher comes first, then the default one.
   */
  public static VideoListingViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VideoListingViewModel(mainDispatcher, defaultDispatcher);
  }
}
