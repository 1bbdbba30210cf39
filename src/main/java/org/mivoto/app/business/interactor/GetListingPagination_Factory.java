/*
 * Supplies GetListingPagination objects from a ListingRepository provider. create stores the
 * provider, get resolves it per request, and newInstance calls the constructor with the result.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.ListingRepository;

public final class GetListingPagination_Factory implements Factory<GetListingPagination> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  public GetListingPagination_Factory(Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetListingPagination get() {
    // No instance is cached, so two get calls produce two distinct GetListingPagination objects.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetListingPagination_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetListingPagination_Factory(listingRepositoryProvider);
  }

  public static GetListingPagination newInstance(ListingRepository listingRepository) {
    return new GetListingPagination(listingRepository);
  }
}
