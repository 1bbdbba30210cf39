/*
 * Builds PaymentCompleteViewModel instances for Dagger from a subscription repository provider and
 * a data store manager provider. The constructor and create only store the providers. get resolves
 * both, repository first, and passes them to newInstance, so each call returns a fresh view model.
 */
package org.mivoto.app.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.SubscriptionRepository;
import org.mivoto.app.data.local.DataStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentCompleteViewModel_Factory implements Factory<PaymentCompleteViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public PaymentCompleteViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PaymentCompleteViewModel get() {
    // Nothing is cached here; whether the repository and data store manager are shared between
    // view models depends only on how their providers are bound.
    return newInstance(subscriptionRepositoryProvider.get(), dataStoreManagerProvider.get());
  }

  public static PaymentCompleteViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PaymentCompleteViewModel_Factory(subscriptionRepositoryProvider, dataStoreManagerProvider);
  }

  // Builds the view model directly from values that are already resolved, with no provider
  // involved, so callers holding both instances can skip get.
  public static PaymentCompleteViewModel newInstance(SubscriptionRepository subscriptionRepository,
      DataStoreManager dataStoreManager) {
    return new PaymentCompleteViewModel(subscriptionRepository, dataStoreManager);
  }
}
