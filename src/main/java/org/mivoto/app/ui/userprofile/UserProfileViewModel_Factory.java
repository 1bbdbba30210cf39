/*
 * Builds UserProfileViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() reads a value from every provider and passes them to
 * newInstance, which calls the view model constructor. create() builds the factory from the same
 * six providers, so callers never call the constructor themselves.
 */
package org.mivoto.app.ui.userprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.UserProfileRepository;
import org.mivoto.app.business.interactor.CreateInPlayerUser;
import org.mivoto.app.business.interactor.PostFavorites;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  // There are six providers, one for each constructor parameter. They are kept for the factory's
  // lifetime and read again on every get().
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PostFavorites> postFavoritesProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CreateInPlayerUser> createInPlayerUserProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PostFavorites> postFavoritesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CreateInPlayerUser> createInPlayerUserProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.postFavoritesProvider = postFavoritesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.createInPlayerUserProvider = createInPlayerUserProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each call constructs a new view model. Whether the six dependencies are fresh or shared
    // depends on how their providers are scoped. The providers are read in constructor order, so
    // one that throws stops the call before any later provider is read.
    return newInstance(userProfileRepositoryProvider.get(), dataStoreManagerProvider.get(), configManagerProvider.get(), postFavoritesProvider.get(), defaultDispatcherProvider.get(), createInPlayerUserProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PostFavorites> postFavoritesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CreateInPlayerUser> createInPlayerUserProvider) {
    return new UserProfileViewModel_Factory(userProfileRepositoryProvider, dataStoreManagerProvider, configManagerProvider, postFavoritesProvider, defaultDispatcherProvider, createInPlayerUserProvider);
  }

  // Lets callers that already hold the dependencies skip the providers. The argument order must
  // match the view model constructor exactly, because the values are passed by position.
  public static UserProfileViewModel newInstance(
      UserProfileRepository userProfileRepository, DataStoreManager dataStoreManager,
      ConfigManager configManager, PostFavorites postFavorites,
      CoroutineDispatcher defaultDispatcher, CreateInPlayerUser createInPlayerUser) {
    return new UserProfileViewModel(userProfileRepository, dataStoreManager, configManager, postFavorites, defaultDispatcher, createInPlayerUser);
  }
}
