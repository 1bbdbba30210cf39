/*
 * Creates GetWorldCupFixturePageListing objects from two providers, one for a WorldCupRepository
 * and one for a CoroutineDispatcher. create stores both in a new factory, and get resolves both
 * and passes them to newInstance in constructor order.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.WorldCupRepository;

public final class GetWorldCupFixturePageListing_Factory implements Factory<GetWorldCupFixturePageListing> {
  private final Provider<WorldCupRepository> worldCupRepositoryProvider;

  /**
   * Supplies the coroutine dispatcher that is handed to the interactor as its second constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetWorldCupFixturePageListing_Factory(
      Provider<WorldCupRepository> worldCupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.worldCupRepositoryProvider = worldCupRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWorldCupFixturePageListing get() {
    // Java evaluates arguments left to right, so the repository provider is always queried before
    // the dispatcher provider.
    return newInstance(worldCupRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetWorldCupFixturePageListing_Factory create(
      Provider<WorldCupRepository> worldCupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetWorldCupFixturePageListing_Factory(worldCupRepositoryProvider, dispatcherProvider);
  }

  public static GetWorldCupFixturePageListing newInstance(WorldCupRepository worldCupRepository,
      CoroutineDispatcher dispatcher) {
    return new GetWorldCupFixturePageListing(worldCupRepository, dispatcher);
  }
}
