/*
 * Supplies GetWatchCenterPageListing instances, each built around a WatchCenterRepository that is
 * fetched from the stored provider at the moment get is called and then passed through
 * newInstance.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetWatchCenterPageListing_Factory implements Factory<GetWatchCenterPageListing> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetWatchCenterPageListing_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetWatchCenterPageListing get() {
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetWatchCenterPageListing_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetWatchCenterPageListing_Factory(watchCenterRepositoryProvider);
  }

  public static GetWatchCenterPageListing newInstance(WatchCenterRepository watchCenterRepository) {
    return new GetWatchCenterPageListing(watchCenterRepository);
  }
}
