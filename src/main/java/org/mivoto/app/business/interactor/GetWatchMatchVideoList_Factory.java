/*
 * Produces GetWatchMatchVideoList objects for Dagger: the factory keeps a WatchCenterRepository
 * provider, and get resolves it and forwards the repository to newInstance.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetWatchMatchVideoList_Factory implements Factory<GetWatchMatchVideoList> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetWatchMatchVideoList_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetWatchMatchVideoList get() {
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetWatchMatchVideoList_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetWatchMatchVideoList_Factory(watchCenterRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so code that already holds a repository can build the interactor
   * directly, as get does after resolving one.
   */
  public static GetWatchMatchVideoList newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetWatchMatchVideoList(watchCenterRepository);
  }
}
