/*
 * Assembles PostFavorites objects from three providers: DataStoreManager, UserProfileRepository
 * and PostNotifications. The factory stores the providers, and get resolves each one and passes
 * the results to newInstance, which calls the PostFavorites constructor in the same order.
 * PostNotifications has its own factory with three dependencies, so building a PostFavorites can
 * pull in that chain as well.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;
import org.mivoto.app.data.local.DataStoreManager;

public final class PostFavorites_Factory implements Factory<PostFavorites> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Any Factory<PostNotifications>, such as PostNotifications_Factory, can fill this slot, since
   * Dagger's Factory extends Provider.
   */
  private final Provider<PostNotifications> postNotificationsProvider;

  public PostFavorites_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PostNotifications> postNotificationsProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.postNotificationsProvider = postNotificationsProvider;
  }

  @Override
  public PostFavorites get() {
    // Providers are resolved left to right: data store, then profile repository, then
    // notifications.
    return newInstance(dataStoreManagerProvider.get(), userProfileRepositoryProvider.get(), postNotificationsProvider.get());
  }

  public static PostFavorites_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PostNotifications> postNotificationsProvider) {
    return new PostFavorites_Factory(dataStoreManagerProvider, userProfileRepositoryProvider, postNotificationsProvider);
  }

  public static PostFavorites newInstance(DataStoreManager dataStoreManager,
      UserProfileRepository userProfileRepository, PostNotifications postNotifications) {
    return new PostFavorites(dataStoreManager, userProfileRepository, postNotifications);
  }
}
