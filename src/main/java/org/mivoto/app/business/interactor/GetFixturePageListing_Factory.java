/*
 * Creates GetFixturePageListing objects from a FixturesRepository provider and a
 * CoroutineDispatcher provider. get resolves both, and newInstance hands them to the constructor,
 * so the caller decides which dispatcher the interactor receives.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.FixturesRepository;

public final class GetFixturePageListing_Factory implements Factory<GetFixturePageListing> {
  private final Provider<FixturesRepository> fixturesRepositoryProvider;

  /**
   * Holds a provider for a kotlinx CoroutineDispatcher; the binding that supplies that type, not
   * this class, decides which dispatcher is injected.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFixturePageListing_Factory(
      Provider<FixturesRepository> fixturesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fixturesRepositoryProvider = fixturesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFixturePageListing get() {
    // The repository is resolved before the dispatcher, matching the constructor's parameter
    // order, and a new interactor is built on each call.
    return newInstance(fixturesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetFixturePageListing_Factory create(
      Provider<FixturesRepository> fixturesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFixturePageListing_Factory(fixturesRepositoryProvider, dispatcherProvider);
  }

  public static GetFixturePageListing newInstance(FixturesRepository fixturesRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFixturePageListing(fixturesRepository, dispatcher);
  }
}
