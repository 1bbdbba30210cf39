/*
 * Supplies RankingViewModel instances to Dagger. The config manager and dispatcher providers are
 * stored at construction. Each get call reads one value from each provider and hands them to
 * newInstance, which calls the view model constructor.
 */
package org.mivoto.app.ui.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.data.remote.ConfigManager;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The provider decides which dispatcher instance arrives; only its type is fixed here.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RankingViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.configManagerProvider = configManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(configManagerProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same two providers.
   */
  public static RankingViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RankingViewModel_Factory(configManagerProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model straight from ready values without providers.
   */
  public static RankingViewModel newInstance(ConfigManager configManager,
      CoroutineDispatcher defaultDispatcher) {
    return new RankingViewModel(configManager, defaultDispatcher);
  }
}
