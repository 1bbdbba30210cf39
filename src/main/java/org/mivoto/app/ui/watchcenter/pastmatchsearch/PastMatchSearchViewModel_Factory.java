package org.mivoto.app.ui.watchcenter.pastmatchsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetPastMatchListingPagination;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastMatchSearchViewModel_Factory implements Factory<PastMatchSearchViewModel> {
  private final Provider<GetPastMatchListingPagination> getPastMatchListingPaginationProvider;

  public PastMatchSearchViewModel_Factory(
      Provider<GetPastMatchListingPagination> getPastMatchListingPaginationProvider) {
    this.getPastMatchListingPaginationProvider = getPastMatchListingPaginationProvider;
  }

  @Override
  public PastMatchSearchViewModel get() {
    return newInstance(getPastMatchListingPaginationProvider.get());
  }

  public static PastMatchSearchViewModel_Factory create(
      Provider<GetPastMatchListingPagination> getPastMatchListingPaginationProvider) {
    return new PastMatchSearchViewModel_Factory(getPastMatchListingPaginationProvider);
  }

  public static PastMatchSearchViewModel newInstance(
      GetPastMatchListingPagination getPastMatchListingPagination) {
    return new PastMatchSearchViewModel(getPastMatchListingPagination);
  }
}
