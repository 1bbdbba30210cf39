/*
 * Builds FavViewModel objects from four providers: the user profile repository, the config
 * manager, the PostFavorites interactor and a coroutine dispatcher. The providers are captured at
 * construction. At call time, get() asks each provider for a value in constructor-parameter order
 * and passes the values to newInstance, which calls the view model's constructor directly.
 * create() does the same as calling the constructor.
 */
package org.mivoto.app.ui.userprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.UserProfileRepository;
import org.mivoto.app.business.interactor.PostFavorites;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavViewModel_Factory implements Factory<FavViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PostFavorites> postFavoritesProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FavViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PostFavorites> postFavoritesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.postFavoritesProvider = postFavoritesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Each call builds a new FavViewModel. Whether its dependencies are new or shared depends on how
  // their providers are bound.
  @Override
  public FavViewModel get() {
    return newInstance(userProfileRepositoryProvider.get(), configManagerProvider.get(), postFavoritesProvider.get(), defaultDispatcherProvider.get());
  }

  public static FavViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PostFavorites> postFavoritesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FavViewModel_Factory(userProfileRepositoryProvider, configManagerProvider, postFavoritesProvider, defaultDispatcherProvider);
  }

  // Being static, it lets a caller that already holds the four dependencies build the view model
  // without a factory instance.
  public static FavViewModel newInstance(UserProfileRepository userProfileRepository,
      ConfigManager configManager, PostFavorites postFavorites,
      CoroutineDispatcher defaultDispatcher) {
    return new FavViewModel(userProfileRepository, configManager, postFavorites, defaultDispatcher);
  }
}
