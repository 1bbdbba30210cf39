/*
 * Creates PastMatchListViewModel instances for Dagger. Each get call pulls three dependencies from
 * their providers: a filter-listing use case, a past-match video list use case and a
 * CoroutineDispatcher. The static create method builds the factory from providers. The static
 * newInstance method builds a view model directly from ready objects.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetFilterListing;
import org.mivoto.app.business.interactor.GetPastMatchVideoList;

public final class PastMatchListViewModel_Factory implements Factory<PastMatchListViewModel> {
  private final Provider<GetFilterListing> getFilterListingProvider;

  private final Provider<GetPastMatchVideoList> getPastMatchVideoListProvider;

  /**
   * The dispatcher comes from a provider like the use cases, so each get call asks the binding
   * again; the binding decides which dispatcher is returned.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PastMatchListViewModel_Factory(Provider<GetFilterListing> getFilterListingProvider,
      Provider<GetPastMatchVideoList> getPastMatchVideoListProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getFilterListingProvider = getFilterListingProvider;
    this.getPastMatchVideoListProvider = getPastMatchVideoListProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PastMatchListViewModel get() {
    // Each call makes a new view model, passing arguments in constructor order: filter listing,
    // video list, dispatcher.
    return newInstance(getFilterListingProvider.get(), getPastMatchVideoListProvider.get(), defaultDispatcherProvider.get());
  }

  public static PastMatchListViewModel_Factory create(
      Provider<GetFilterListing> getFilterListingProvider,
      Provider<GetPastMatchVideoList> getPastMatchVideoListProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PastMatchListViewModel_Factory(getFilterListingProvider, getPastMatchVideoListProvider, defaultDispatcherProvider);
  }

  public static PastMatchListViewModel newInstance(GetFilterListing getFilterListing,
      GetPastMatchVideoList getPastMatchVideoList, CoroutineDispatcher defaultDispatcher) {
    return new PastMatchListViewModel(getFilterListing, getPastMatchVideoList, defaultDispatcher);
  }
}
