/*
 * Creates GetPastMatchVideoDetails objects from a WatchCenterRepository provider. create stores
 * the provider, get resolves it, and newInstance invokes the constructor with the repository.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetPastMatchVideoDetails_Factory implements Factory<GetPastMatchVideoDetails> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetPastMatchVideoDetails_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetPastMatchVideoDetails get() {
    // Resolving the provider here defers obtaining the repository until a GetPastMatchVideoDetails
    // is actually requested.
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetPastMatchVideoDetails_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    return new GetPastMatchVideoDetails_Factory(watchCenterRepositoryProvider);
  }

  public static GetPastMatchVideoDetails newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetPastMatchVideoDetails(watchCenterRepository);
  }
}
