/*
 * Produces GetPlaylistListingPagination objects from a ListingRepository provider, the same
 * repository type used by GetListingPagination and GetEntityDetailsPagination. get resolves it,
 * and newInstance calls the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.ListingRepository;

public final class GetPlaylistListingPagination_Factory implements Factory<GetPlaylistListingPagination> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  public GetPlaylistListingPagination_Factory(Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetPlaylistListingPagination get() {
    // Each call yields a new interactor built from whatever repository the provider returns.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetPlaylistListingPagination_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetPlaylistListingPagination_Factory(listingRepositoryProvider);
  }

  public static GetPlaylistListingPagination newInstance(ListingRepository listingRepository) {
    return new GetPlaylistListingPagination(listingRepository);
  }
}
