/*
 * Builds NewsPageViewModel instances for Dagger. The constructor or create stores one Provider per
 * dependency; each get call then asks every provider for a value and hands the values to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so every get
 * constructs a new view model, while whether the dependencies it receives are shared is up to the
 * providers.
 */
package org.mivoto.app.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.interactor.GetNewsPageListing;
import org.mivoto.app.business.interactor.PostNotifications;
import org.mivoto.app.business.interactor.PostPollAnswer;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

public final class NewsPageViewModel_Factory implements Factory<NewsPageViewModel> {
  /**
   * This provider and defaultDispatcherProvider have the same CoroutineDispatcher type, so only
   * their position in the constructor, create and newInstance tells them apart; swapping the order
   * would silently give the view model the wrong dispatcher without any type error.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<GetNewsPageListing> getNewsPageListingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<PostNotifications> postNotificationsProvider;

  private final Provider<PostPollAnswer> postPollAnswerProvider;

  public NewsPageViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetNewsPageListing> getNewsPageListingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PostNotifications> postNotificationsProvider,
      Provider<PostPollAnswer> postPollAnswerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.getNewsPageListingProvider = getNewsPageListingProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.postNotificationsProvider = postNotificationsProvider;
    this.postPollAnswerProvider = postPollAnswerProvider;
  }

  @Override
  public NewsPageViewModel get() {
    // Providers are read in the order of the view model's constructor parameters, and every call
    // reads all seven again rather than reusing values from an earlier call.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get(), getNewsPageListingProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), postNotificationsProvider.get(), postPollAnswerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static NewsPageViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetNewsPageListing> getNewsPageListingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PostNotifications> postNotificationsProvider,
      Provider<PostPollAnswer> postPollAnswerProvider) {
    return new NewsPageViewModel_Factory(mainDispatcherProvider, defaultDispatcherProvider, getNewsPageListingProvider, configManagerProvider, dataStoreManagerProvider, postNotificationsProvider, postPollAnswerProvider);
  }

  /**
   * Direct construction from values already resolved; get routes through here, so both paths build
   * the view model the same way.
   */
  public static NewsPageViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, GetNewsPageListing getNewsPageListing,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      PostNotifications postNotifications, PostPollAnswer postPollAnswer) {
    return new NewsPageViewModel(mainDispatcher, defaultDispatcher, getNewsPageListing, configManager, dataStoreManager, postNotifications, postPollAnswer);
  }
}
