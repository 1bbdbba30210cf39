package org.mivoto.app.ui.watchcenter.singlematch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetPastMatchHeadToHeadFight;
import org.mivoto.app.business.interactor.GetPastMatchVideoDetails;
import org.mivoto.app.business.interactor.GetRelatedVideoList;
import org.mivoto.app.business.interactor.GetUserProfile;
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
public final class SingleVideoViewModel_Factory implements Factory<SingleVideoViewModel> {
  private final Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetRelatedVideoList> getRelatedVideoListProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GetPastMatchHeadToHeadFight> getPastMatchHeadToHeadFightProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public SingleVideoViewModel_Factory(
      Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetRelatedVideoList> getRelatedVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GetPastMatchHeadToHeadFight> getPastMatchHeadToHeadFightProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    this.getPastMatchVideoDetailsProvider = getPastMatchVideoDetailsProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getRelatedVideoListProvider = getRelatedVideoListProvider;
    this.configManagerProvider = configManagerProvider;
    this.getPastMatchHeadToHeadFightProvider = getPastMatchHeadToHeadFightProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public SingleVideoViewModel get() {
    return newInstance(getPastMatchVideoDetailsProvider.get(), dataStoreManagerProvider.get(), getRelatedVideoListProvider.get(), configManagerProvider.get(), getPastMatchHeadToHeadFightProvider.get(), syncNotificationsProvider.get(), ioDispatcherProvider.get(), getUserProfileProvider.get());
  }

  public static SingleVideoViewModel_Factory create(
      Provider<GetPastMatchVideoDetails> getPastMatchVideoDetailsProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetRelatedVideoList> getRelatedVideoListProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GetPastMatchHeadToHeadFight> getPastMatchHeadToHeadFightProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new SingleVideoViewModel_Factory(getPastMatchVideoDetailsProvider, dataStoreManagerProvider, getRelatedVideoListProvider, configManagerProvider, getPastMatchHeadToHeadFightProvider, syncNotificationsProvider, ioDispatcherProvider, getUserProfileProvider);
  }

  public static SingleVideoViewModel newInstance(GetPastMatchVideoDetails getPastMatchVideoDetails,
      DataStoreManager dataStoreManager, GetRelatedVideoList getRelatedVideoList,
      ConfigManager configManager, GetPastMatchHeadToHeadFight getPastMatchHeadToHeadFight,
      SyncNotifications syncNotifications, CoroutineDispatcher ioDispatcher,
      GetUserProfile getUserProfile) {
    return new SingleVideoViewModel(getPastMatchVideoDetails, dataStoreManager, getRelatedVideoList, configManager, getPastMatchHeadToHeadFight, syncNotifications, ioDispatcher, getUserProfile);
  }
}
