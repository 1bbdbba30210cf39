/*
 * Creates WatchCenterViewModel objects for Dagger. The constructor stores four providers. Each
 * get() call pulls a value from every provider and passes them to newInstance, which calls the
 * view model's constructor. create() wraps a set of providers in a new factory, and newInstance
 * can also be called directly with ready dependencies. The two CoroutineDispatcher providers share
 * one type, so only their position tells the default dispatcher from the main one.
 */
package org.mivoto.app.ui.watchcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetWatchCenterPageListing;
import org.mivoto.app.data.remote.ConfigManager;

public final class WatchCenterViewModel_Factory implements Factory<WatchCenterViewModel> {
  private final Provider<GetWatchCenterPageListing> getWatchCenterPageListingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public WatchCenterViewModel_Factory(
      Provider<GetWatchCenterPageListing> getWatchCenterPageListingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getWatchCenterPageListingProvider = getWatchCenterPageListingProvider;
    this.configManagerProvider = configManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WatchCenterViewModel get() {
    // Providers are asked again on each call, so whether two view models share dependencies
    // depends on each provider's own scope. Arguments follow the constructor order: listing,
    // config, default dispatcher, then main dispatcher.
    return newInstance(getWatchCenterPageListingProvider.get(), configManagerProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static WatchCenterViewModel_Factory create(
      Provider<GetWatchCenterPageListing> getWatchCenterPageListingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new WatchCenterViewModel_Factory(getWatchCenterPageListingProvider, configManagerProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  public static WatchCenterViewModel newInstance(GetWatchCenterPageListing getWatchCenterPageListing,
      ConfigManager configManager, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new WatchCenterViewModel(getWatchCenterPageListing, configManager, defaultDispatcher, mainDispatcher);
  }
}
