/*
 * Builds NewsDetailsViewModel instances for Dagger. The constructor or create stores six
 * providers, and each get call reads a value from every provider and passes them to newInstance,
 * which calls the view model's constructor. Nothing is cached, so every get constructs a new view
 * model.
 */
package org.mivoto.app.ui.newsdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.NewsRepository;
import org.mivoto.app.business.interactor.GetUserProfile;
import org.mivoto.app.business.interactor.SyncNotifications;
import org.mivoto.app.data.local.DataStoreManager;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * This provider and ioDispatcherProvider have the same CoroutineDispatcher type and are told
   * apart only by position, third and fifth, in the constructor, create and newInstance, so
   * reordering them would swap the dispatchers without a type error.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SyncNotifications> syncNotificationsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public NewsDetailsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.syncNotificationsProvider = syncNotificationsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Providers are read in the order of the view model's constructor parameters, and every call
    // reads all six again.
    return newInstance(newsRepositoryProvider.get(), dataStoreManagerProvider.get(), defaultDispatcherProvider.get(), syncNotificationsProvider.get(), ioDispatcherProvider.get(), getUserProfileProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SyncNotifications> syncNotificationsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new NewsDetailsViewModel_Factory(newsRepositoryProvider, dataStoreManagerProvider, defaultDispatcherProvider, syncNotificationsProvider, ioDispatcherProvider, getUserProfileProvider);
  }

  /**
   * Direct construction from values already resolved; get routes through here, so both paths build
   * the view model the same way.
   */
  public static NewsDetailsViewModel newInstance(NewsRepository newsRepository,
      DataStoreManager dataStoreManager, CoroutineDispatcher defaultDispatcher,
      SyncNotifications syncNotifications, CoroutineDispatcher ioDispatcher,
      GetUserProfile getUserProfile) {
    return new NewsDetailsViewModel(newsRepository, dataStoreManager, defaultDispatcher, syncNotifications, ioDispatcher, getUserProfile);
  }
}
