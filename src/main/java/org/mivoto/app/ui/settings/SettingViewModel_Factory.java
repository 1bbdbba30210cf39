package org.mivoto.app.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.NotificationsRepository;
import org.mivoto.app.business.domain.repository.UserProfileRepository;
import org.mivoto.app.business.interactor.PostNotifications;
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
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PostNotifications> postNotificationsProvider;

  public SettingViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PostNotifications> postNotificationsProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.postNotificationsProvider = postNotificationsProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(dataStoreManagerProvider.get(), configManagerProvider.get(), notificationsRepositoryProvider.get(), userProfileRepositoryProvider.get(), ioDispatcherProvider.get(), postNotificationsProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PostNotifications> postNotificationsProvider) {
    return new SettingViewModel_Factory(dataStoreManagerProvider, configManagerProvider, notificationsRepositoryProvider, userProfileRepositoryProvider, ioDispatcherProvider, postNotificationsProvider);
  }

  public static SettingViewModel newInstance(DataStoreManager dataStoreManager,
      ConfigManager configManager, NotificationsRepository notificationsRepository,
      UserProfileRepository userProfileRepository, CoroutineDispatcher ioDispatcher,
      PostNotifications postNotifications) {
    return new SettingViewModel(dataStoreManager, configManager, notificationsRepository, userProfileRepository, ioDispatcher, postNotifications);
  }
}
