/*
 * Supplies VideoDetailsViewModel instances to Dagger from seven providers: the video-details,
 * related-video, notification-sync and user-profile interactors, the data store and config
 * managers, and an IO coroutine dispatcher. The constructor only stores the providers. Each get()
 * call resolves every one of them again and forwards the values, in a fixed order, to newInstance,
 * which is the only place that invokes the view model constructor. create is the static route to a
 * factory, and newInstance also serves callers who already hold concrete dependencies.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetRelatedVideoList;
import org.mivoto.app.business.interactor.GetUserProfile;
import org.mivoto.app.business.interactor.GetVideoDetails;
import org.mivoto.app.business.interactor.SyncNotifications;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  // One provider per constructor parameter, declared in the same order the view model expects
  // them.
  private final Provider<GetVideoDetails> getVideoDetailsProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetRelatedVideoList> getRelatedVideoListProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public VideoDetailsViewModel_Factory(Provider<GetVideoDetails> getVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetRelatedVideoList> getRelatedVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    this.getVideoDetailsProvider = getVideoDetailsProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getRelatedVideoListProvider = getRelatedVideoListProvider;
    this.configManagerProvider = configManagerProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in constructor
    // order. A provider that throws stops construction before the view model exists.
    return newInstance(getVideoDetailsProvider.get(), dataStoreManagerProvider.get(), getRelatedVideoListProvider.get(), configManagerProvider.get(), syncNotificationsProvider.get(), ioDispatcherProvider.get(), getUserProfileProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(
      Provider<GetVideoDetails> getVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetRelatedVideoList> getRelatedVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new VideoDetailsViewModel_Factory(getVideoDetailsProvider, dataStoreManagerProvider, getRelatedVideoListProvider, configManagerProvider, syncNotificationsProvider, ioDispatcherProvider, getUserProfileProvider);
  }

  // The parameter order is fixed: video details, data store, related videos, config, notification
  // sync, IO dispatcher, then user profile.
  public static VideoDetailsViewModel newInstance(GetVideoDetails getVideoDetails,
      DataStoreManager dataStoreManager, GetRelatedVideoList getRelatedVideoList,
      ConfigManager configManager, SyncNotifications syncNotifications,
      CoroutineDispatcher ioDispatcher, GetUserProfile getUserProfile) {
    return new VideoDetailsViewModel(getVideoDetails, dataStoreManager, getRelatedVideoList, configManager, syncNotifications, ioDispatcher, getUserProfile);
  }
}
