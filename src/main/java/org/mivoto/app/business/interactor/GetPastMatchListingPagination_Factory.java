/*
 * Supplies GetPastMatchListingPagination objects by resolving a WatchCenterRepository provider in
 * get and passing the repository to the constructor through newInstance.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetPastMatchListingPagination_Factory implements Factory<GetPastMatchListingPagination> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetPastMatchListingPagination_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetPastMatchListingPagination get() {
    // Each call creates a new interactor; whether it shares a repository with other watch-center
    // interactors depends on what the provider returns.
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetPastMatchListingPagination_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetPastMatchListingPagination_Factory(watchCenterRepositoryProvider);
  }

  /**
   * A static entry point for building the interactor when a WatchCenterRepository is already
   * available, skipping the provider.
   */
  public static GetPastMatchListingPagination newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetPastMatchListingPagination(watchCenterRepository);
  }
}
