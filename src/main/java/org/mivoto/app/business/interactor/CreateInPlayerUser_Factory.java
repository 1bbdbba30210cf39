/*
 * Creates CreateInPlayerUser objects from a SubscriptionRepository provider. The static create
 * method stores the provider, get resolves it once per request, and newInstance passes the
 * repository straight to the CreateInPlayerUser constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.SubscriptionRepository;

public final class CreateInPlayerUser_Factory implements Factory<CreateInPlayerUser> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CreateInPlayerUser_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CreateInPlayerUser get() {
    // Each get call builds a separate CreateInPlayerUser; the factory keeps no instance of its own
    // between calls.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static CreateInPlayerUser_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CreateInPlayerUser_Factory(subscriptionRepositoryProvider);
  }

  public static CreateInPlayerUser newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new CreateInPlayerUser(subscriptionRepository);
  }
}
