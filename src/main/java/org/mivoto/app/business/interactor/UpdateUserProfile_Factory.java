/*
 * Supplies UpdateUserProfile objects for Dagger, each wrapping a UserProfileRepository obtained
 * from the stored provider.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;

public final class UpdateUserProfile_Factory implements Factory<UpdateUserProfile> {
  /**
   * The same UserProfileRepository type also feeds PostFavorites_Factory; whether both receive one
   * shared instance depends on the provider passed in.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public UpdateUserProfile_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public UpdateUserProfile get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static UpdateUserProfile_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new UpdateUserProfile_Factory(userProfileRepositoryProvider);
  }

  /**
   * Direct construction path that get delegates to after resolving the provider.
   */
  public static UpdateUserProfile newInstance(UserProfileRepository userProfileRepository) {
    return new UpdateUserProfile(userProfileRepository);
  }
}
