/*
 * Supplies WorldCupHostViewModel instances to Dagger. On each call, get() pulls a
 * DataStoreManager, a WorldCupRepository and a CoroutineDispatcher from the stored providers and
 * passes them to newInstance. The static create wraps the three providers in a new factory.
 * newInstance lets callers build the view model directly from values they already have.
 */
package org.mivoto.app.ui.events.worldcup.host;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.WorldCupRepository;
import org.mivoto.app.data.local.DataStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorldCupHostViewModel_Factory implements Factory<WorldCupHostViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<WorldCupRepository> worldCupRepositoryProvider;

  // Supplies the dispatcher passed as the view model's defaultDispatcher constructor argument.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public WorldCupHostViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<WorldCupRepository> worldCupRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.worldCupRepositoryProvider = worldCupRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public WorldCupHostViewModel get() {
    // The providers are resolved on every get() call, so whether instances are shared depends on
    // how each provider is scoped.
    return newInstance(dataStoreManagerProvider.get(), worldCupRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static WorldCupHostViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<WorldCupRepository> worldCupRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new WorldCupHostViewModel_Factory(dataStoreManagerProvider, worldCupRepositoryProvider, defaultDispatcherProvider);
  }

  public static WorldCupHostViewModel newInstance(DataStoreManager dataStoreManager,
      WorldCupRepository worldCupRepository, CoroutineDispatcher defaultDispatcher) {
    return new WorldCupHostViewModel(dataStoreManager, worldCupRepository, defaultDispatcher);
  }
}
