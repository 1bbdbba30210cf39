/*
 * Creates AllContentListViewModel objects for Dagger from one GetListingPagination provider.
 * create() wraps the provider in a new factory. get() fetches a value from that provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package org.mivoto.app.ui.watchcenter.allcontent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetListingPagination;

public final class AllContentListViewModel_Factory implements Factory<AllContentListViewModel> {
  private final Provider<GetListingPagination> getInterviewVideoPagingProvider;

  public AllContentListViewModel_Factory(
      Provider<GetListingPagination> getInterviewVideoPagingProvider) {
    this.getInterviewVideoPagingProvider = getInterviewVideoPagingProvider;
  }

  @Override
  public AllContentListViewModel get() {
    // The provider is asked on every call, and no view model is cached here.
    return newInstance(getInterviewVideoPagingProvider.get());
  }

  public static AllContentListViewModel_Factory create(
      Provider<GetListingPagination> getInterviewVideoPagingProvider) {
    return new AllContentListViewModel_Factory(getInterviewVideoPagingProvider);
  }

  public static AllContentListViewModel newInstance(
      GetListingPagination getInterviewVideoPaging) {
    return new AllContentListViewModel(getInterviewVideoPaging);
  }
}
