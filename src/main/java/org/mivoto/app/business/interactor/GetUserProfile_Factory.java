/*
 * Creates GetUserProfile objects from a UserProfileRepository provider, the same repository type
 * that ChangePassword and GetUserCountryList depend on. get resolves it per request, and
 * newInstance calls the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;

public final class GetUserProfile_Factory implements Factory<GetUserProfile> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public GetUserProfile_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public GetUserProfile get() {
    // The provider decides whether this repository is shared with other interactors, while the
    // factory itself creates a new GetUserProfile each time.
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static GetUserProfile_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new GetUserProfile_Factory(userProfileRepositoryProvider);
  }

  public static GetUserProfile newInstance(UserProfileRepository userProfileRepository) {
    return new GetUserProfile(userProfileRepository);
  }
}
