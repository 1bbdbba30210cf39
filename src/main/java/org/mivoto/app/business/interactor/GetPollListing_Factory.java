/*
 * Creates GetPollListing objects from a PollRepository provider and a CoroutineDispatcher
 * provider. get resolves both per request, and newInstance passes them to the constructor,
 * repository first and dispatcher second.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.PollRepository;

public final class GetPollListing_Factory implements Factory<GetPollListing> {
  private final Provider<PollRepository> pollRepositoryProvider;

  /**
   * Only the type CoroutineDispatcher is requested, so the binding that supplies it decides which
   * one this interactor gets; GetFixturePageListing asks for the same type.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPollListing_Factory(Provider<PollRepository> pollRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPollListing get() {
    return newInstance(pollRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPollListing_Factory create(
      Provider<PollRepository> pollRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPollListing_Factory(pollRepositoryProvider, ioDispatcherProvider);
  }

  public static GetPollListing newInstance(PollRepository pollRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPollListing(pollRepository, ioDispatcher);
  }
}
