/*
 * Produces GetEntityDetailsPagination objects for Dagger from a ListingRepository provider. create
 * wraps the provider, get resolves it, and newInstance runs the constructor with the repository.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.ListingRepository;

public final class GetEntityDetailsPagination_Factory implements Factory<GetEntityDetailsPagination> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  public GetEntityDetailsPagination_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetEntityDetailsPagination get() {
    // The repository is fetched only when a GetEntityDetailsPagination is requested, and each
    // request yields a new interactor.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetEntityDetailsPagination_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetEntityDetailsPagination_Factory(listingRepositoryProvider);
  }

  public static GetEntityDetailsPagination newInstance(ListingRepository listingRepository) {
    return new GetEntityDetailsPagination(listingRepository);
  }
}
