/*
 * Builds GetPastMatchHeadToHeadFight objects from a WatchCenterRepository provider. The provider
 * is resolved in get, and newInstance passes the result to the constructor. The same repository
 * type backs the other past-match and related-video factories.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WatchCenterRepository;

public final class GetPastMatchHeadToHeadFight_Factory implements Factory<GetPastMatchHeadToHeadFight> {
  private final Provider<WatchCenterRepository> watchCenterRepositoryProvider;

  public GetPastMatchHeadToHeadFight_Factory(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    this.watchCenterRepositoryProvider = watchCenterRepositoryProvider;
  }

  @Override
  public GetPastMatchHeadToHeadFight get() {
    return newInstance(watchCenterRepositoryProvider.get());
  }

  public static GetPastMatchHeadToHeadFight_Factory create(
      Provider<WatchCenterRepository> watchCenterRepositoryProvider) {
    // create does not resolve the provider, so building the factory obtains no repository yet.
    return new GetPastMatchHeadToHeadFight_Factory(watchCenterRepositoryProvider);
  }

  public static GetPastMatchHeadToHeadFight newInstance(
      WatchCenterRepository watchCenterRepository) {
    return new GetPastMatchHeadToHeadFight(watchCenterRepository);
  }
}
