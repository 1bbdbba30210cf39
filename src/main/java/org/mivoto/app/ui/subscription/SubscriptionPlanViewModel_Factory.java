/*
 * Builds SubscriptionPlanViewModel instances for Dagger. The factory keeps four providers, and on
 * each get it resolves them and passes the values, in constructor order, to newInstance. create
 * wires in the providers, and newInstance builds a view model directly from values the caller
 * already has. The dispatcher handed to the view model is whatever the third provider yields.
 */
package org.mivoto.app.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.SubscriptionRepository;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPlanViewModel_Factory implements Factory<SubscriptionPlanViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  // Only the name ties this dispatcher to the main thread; which thread it actually uses depends
  // on the binding that feeds this provider.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SubscriptionPlanViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SubscriptionPlanViewModel get() {
    // Resolves all four providers on every call, in this order: config, repository, dispatcher,
    // data store.
    return newInstance(configManagerProvider.get(), subscriptionRepositoryProvider.get(), mainDispatcherProvider.get(), dataStoreManagerProvider.get());
  }

  public static SubscriptionPlanViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SubscriptionPlanViewModel_Factory(configManagerProvider, subscriptionRepositoryProvider, mainDispatcherProvider, dataStoreManagerProvider);
  }

  // Parameter order matches the view model constructor. All four types differ, so putting them in
  // the wrong order here would fail to compile.
  public static SubscriptionPlanViewModel newInstance(ConfigManager configManager,
      SubscriptionRepository subscriptionRepository, CoroutineDispatcher mainDispatcher,
      DataStoreManager dataStoreManager) {
    return new SubscriptionPlanViewModel(configManager, subscriptionRepository, mainDispatcher, dataStoreManager);
  }
}
