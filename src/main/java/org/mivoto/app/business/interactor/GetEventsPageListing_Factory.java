/*
 * Builds GetEventsPageListing objects from an EventsRepository provider. The provider is resolved
 * on each get call, and the repository is passed to newInstance, which invokes the constructor.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.EventsRepository;

public final class GetEventsPageListing_Factory implements Factory<GetEventsPageListing> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventsPageListing_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventsPageListing get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventsPageListing_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventsPageListing_Factory(eventsRepositoryProvider);
  }

  /**
   * This method is public and static, so a caller holding an EventsRepository can construct the
   * interactor without any provider.
   */
  public static GetEventsPageListing newInstance(EventsRepository eventsRepository) {
    return new GetEventsPageListing(eventsRepository);
  }
}
