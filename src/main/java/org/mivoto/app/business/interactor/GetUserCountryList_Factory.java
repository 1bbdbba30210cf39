/*
 * Supplies GetUserCountryList objects from a UserProfileRepository provider. get resolves it on
 * each call, and newInstance passes the repository to the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;

public final class GetUserCountryList_Factory implements Factory<GetUserCountryList> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public GetUserCountryList_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public GetUserCountryList get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static GetUserCountryList_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new GetUserCountryList_Factory(userProfileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a UserProfileRepository construct the interactor directly,
   * without going through a provider.
   */
  public static GetUserCountryList newInstance(UserProfileRepository userProfileRepository) {
    return new GetUserCountryList(userProfileRepository);
  }
}
