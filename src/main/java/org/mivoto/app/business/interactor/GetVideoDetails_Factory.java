/*
 * Builds GetVideoDetails objects for Dagger from a WatchCenterRepository provider: create wraps
 * the provider in a factory, and get resolves it and hands the repository to newInstance, which
 * calls the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetVideoDetails_Factory implements Factory<GetVideoDetails> {
  /**
   * Kept unresolved; the repository is requested from it only when get runs, once per call.
   */
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetVideoDetails_Factory(Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetVideoDetails get() {
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetVideoDetails_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetVideoDetails_Factory(watchCenterRepositoryProvider);
  }

  public static GetVideoDetails newInstance(WatchCenterRepository watchCenterRepository) {
    return new GetVideoDetails(watchCenterRepository);
  }
}
