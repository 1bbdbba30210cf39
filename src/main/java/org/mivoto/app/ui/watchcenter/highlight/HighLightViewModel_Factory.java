/*
 * Builds HighLightViewModel instances from a provider of GetPlaylistListingPagination. get
 * resolves the provider and passes the result to newInstance, which calls the view model
 * constructor; create wraps a provider in a new factory.
 */
package org.mivoto.app.ui.watchcenter.highlight;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetPlaylistListingPagination;

public final class HighLightViewModel_Factory implements Factory<HighLightViewModel> {
  private final Provider<GetPlaylistListingPagination> getHighLightVideoPagingProvider;

  public HighLightViewModel_Factory(
      Provider<GetPlaylistListingPagination> getHighLightVideoPagingProvider) {
    this.getHighLightVideoPagingProvider = getHighLightVideoPagingProvider;
  }

  @Override
  public HighLightViewModel get() {
    // Asks the provider on every get, so whether view models share one paging dependency depends
    // on how the provider is scoped.
    return newInstance(getHighLightVideoPagingProvider.get());
  }

  public static HighLightViewModel_Factory create(
      Provider<GetPlaylistListingPagination> getHighLightVideoPagingProvider) {
    return new HighLightViewModel_Factory(getHighLightVideoPagingProvider);
  }

  public static HighLightViewModel newInstance(
      GetPlaylistListingPagination getHighLightVideoPaging) {
    return new HighLightViewModel(getHighLightVideoPaging);
  }
}
