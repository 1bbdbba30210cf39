/*
 * Builds GetRelatedVideoList objects from a WatchCenterRepository provider. create stores the
 * provider, get resolves it per request, and newInstance hands the repository to the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetRelatedVideoList_Factory implements Factory<GetRelatedVideoList> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetRelatedVideoList_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetRelatedVideoList get() {
    // The factory keeps no instance, so each request returns a separate GetRelatedVideoList.
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetRelatedVideoList_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetRelatedVideoList_Factory(watchCenterRepositoryProvider);
  }

  public static GetRelatedVideoList newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetRelatedVideoList(watchCenterRepository);
  }
}
