/*
 * Supplies RankingListViewModel instances to Dagger. The repository and dispatcher providers are
 * stored at construction. Each get call reads one value from each provider and passes them to
 * newInstance, which calls the view model constructor.
 */
package org.mivoto.app.ui.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.RankingRepository;

public final class RankingListViewModel_Factory implements Factory<RankingListViewModel> {
  private final Provider<RankingRepository> rankingRepositoryProvider;

  /**
   * Only the type CoroutineDispatcher is fixed here; which dispatcher arrives depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RankingListViewModel_Factory(
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RankingListViewModel get() {
    return newInstance(rankingRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same two providers.
   */
  public static RankingListViewModel_Factory create(
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RankingListViewModel_Factory(rankingRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers.
   */
  public static RankingListViewModel newInstance(RankingRepository rankingRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new RankingListViewModel(rankingRepository, defaultDispatcher);
  }
}
