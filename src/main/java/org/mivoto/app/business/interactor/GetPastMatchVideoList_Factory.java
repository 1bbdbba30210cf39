/*
 * Builds GetPastMatchVideoList objects from a WatchCenterRepository provider. get resolves the
 * provider once per request, and newInstance passes the repository to the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetPastMatchVideoList_Factory implements Factory<GetPastMatchVideoList> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetPastMatchVideoList_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetPastMatchVideoList get() {
    // The constructor does not check its argument, so a null provider stored there would surface
    // here as a NullPointerException.
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetPastMatchVideoList_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetPastMatchVideoList_Factory(watchCenterRepositoryProvider);
  }

  public static GetPastMatchVideoList newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetPastMatchVideoList(watchCenterRepository);
  }
}
