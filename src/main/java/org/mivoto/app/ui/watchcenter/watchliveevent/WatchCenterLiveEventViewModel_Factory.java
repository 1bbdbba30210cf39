package org.mivoto.app.ui.watchcenter.watchliveevent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetPastMatchVideoDetails;
import org.mivoto.app.business.interactor.GetUserProfile;
import org.mivoto.app.business.interactor.GetWatchMatchVideoList;
import org.mivoto.app.business.interactor.SyncNotifications;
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
public final class WatchCenterLiveEventViewModel_Factory implements Factory<WatchCenterLiveEventViewModel> {
  private final Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetWatchMatchVideoList> getWatchMatchVideoListProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public WatchCenterLiveEventViewModel_Factory(
      Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetWatchMatchVideoList> getWatchMatchVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    this.getPastMatchVideoDetailsProvider = getPastMatchVideoDetailsProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getWatchMatchVideoListProvider = getWatchMatchVideoListProvider;
    this.configManagerProvider = configManagerProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public WatchCenterLiveEventViewModel get() {
    return newInstance(getPastMatchVideoDetailsProvider.get(), dataStoreManagerProvider.get(), getWatchMatchVideoListProvider.get(), configManagerProvider.get(), syncNotificationsProvider.get(), ioDispatcherProvider.get(), getUserProfileProvider.get());
  }

  public static WatchCenterLiveEventViewModel_Factory create(
      Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetWatchMatchVideoList> getWatchMatchVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new WatchCenterLiveEventViewModel_Factory(getPastMatchVideoDetailsProvider, dataStoreManagerProvider, getWatchMatchVideoListProvider, configManagerProvider, syncNotificationsProvider, ioDispatcherProvider, getUserProfileProvider);
  }

  public static WatchCenterLiveEventViewModel newInstance(
      GetPastMatchVideoDetails getPastMatchVideoDetails, DataStoreManager dataStoreManager,
      GetWatchMatchVideoList getWatchMatchVideoList, ConfigManager configManager,
      SyncNotifications syncNotifications, CoroutineDispatcher ioDispatcher,
      GetUserProfile getUserProfile) {
    return new WatchCenterLiveEventViewModel(getPastMatchVideoDetails, dataStoreManager, getWatchMatchVideoList, configManager, syncNotifications, ioDispatcher, getUserProfile);
  }
}
