package org.mivoto.app.ui.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetEventsPageListing;
import org.mivoto.app.data.remote.ConfigManager;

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
public final class FutureEventViewModel_Factory implements Factory<FutureEventViewModel> {
  private final Provider<GetEventsPageListing> getEventsPageListingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public FutureEventViewModel_Factory(Provider<GetEventsPageListing> getEventsPageListingProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.getEventsPageListingProvider = getEventsPageListingProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FutureEventViewModel get() {
    return newInstance(getEventsPageListingProvider.get(), configManagerProvider.get());
  }

  public static FutureEventViewModel_Factory create(Provider<GetEventsPageListing> getEventsPageListingProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new FutureEventViewModel_Factory(getEventsPageListingProvider, configManagerProvider);
  }

  public static FutureEventViewModel newInstance(GetEventsPageListing getEventsPageListing,
      ConfigManager configManager) {
    return new FutureEventViewModel(getEventsPageListing, configManager);
  }
}
