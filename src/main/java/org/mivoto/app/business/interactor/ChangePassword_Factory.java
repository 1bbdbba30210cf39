/*
 * Supplies ChangePassword objects to Dagger from a UserProfileRepository provider. create only
 * wraps the provider, and get resolves it and hands the result to newInstance. newInstance can
 * also be called directly with a repository already at hand.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.UserProfileRepository;

public final class ChangePassword_Factory implements Factory<ChangePassword> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public ChangePassword_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // Every call constructs a fresh ChangePassword, and the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new ChangePassword_Factory(userProfileRepositoryProvider);
  }

  public static ChangePassword newInstance(UserProfileRepository userProfileRepository) {
    return new ChangePassword(userProfileRepository);
  }
}
