package org.mivoto.app.ui.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import org.mivoto.app.business.interactor.GetEventsPageListing;
import org.mivoto.app.business.interactor.GetFCMToken;
import org.mivoto.app.business.interactor.GetFilterListing;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@ScopeMetadata
@QualifierMetadata({"org.mivoto.app.di.IoDispatcher"})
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
public final class EventsPageViewModel_Factory implements Factory<EventsPageViewModel> {
  private final Provider<GetEventsPageListing> getEventsPageListingProvider;

  private final Provider<GetFilterListing> getFilterListingProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetFCMToken> getFCMTokenProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public EventsPageViewModel_Factory(Provider<GetEventsPageListing> getEventsPageListingProvider,
      Provider<GetFilterListing> getFilterListingProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetFCMToken> getFCMTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.getEventsPageListingProvider = getEventsPageListingProvider;
    this.getFilterListingProvider = getFilterListingProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getFCMTokenProvider = getFCMTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public EventsPageViewModel get() {
    return newInstance(getEventsPageListingProvider.get(), getFilterListingProvider.get(), dataStoreManagerProvider.get(), getFCMTokenProvider.get(), ioDispatcherProvider.get(), configManagerProvider.get());
  }

  public static EventsPageViewModel_Factory create(Provider<GetEventsPageListing> getEventsPageListingProvider,
      Provider<GetFilterListing> getFilterListingProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetFCMToken> getFCMTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new EventsPageViewModel_Factory(getEventsPageListingProvider, getFilterListingProvider, dataStoreManagerProvider, getFCMTokenProvider, ioDispatcherProvider, configManagerProvider);
  }

  public static EventsPageViewModel newInstance(GetEventsPageListing getEventsPageListing,
      GetFilterListing getFilterListing,
      DataStoreManager dataStoreManager,
      GetFCMToken getFCMToken,
      CoroutineDispatcher ioDispatcher,
      ConfigManager configManager) {
    return new EventsPageViewModel(getEventsPageListing, getFilterListing, dataStoreManager, getFCMToken, ioDispatcher, configManager);
  }
}
