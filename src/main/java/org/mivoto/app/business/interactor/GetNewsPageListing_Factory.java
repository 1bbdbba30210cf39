/*
 * Builds GetNewsPageListing objects from a NewsRepository, a GetPollListing interactor and a
 * ConfigManager, each supplied by its own provider. get resolves all three per request, and
 * newInstance forwards them to the constructor. A news listing therefore depends on the poll
 * listing interactor as well as on its repository.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.NewsRepository;
import org.mivoto.app.data.remote.ConfigManager;

public final class GetNewsPageListing_Factory implements Factory<GetNewsPageListing> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * This provides another interactor rather than a repository. If it is backed by
   * GetPollListing_Factory, each resolution creates a new GetPollListing with its own repository
   * and dispatcher.
   */
  private final Provider<GetPollListing> getPollListingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public GetNewsPageListing_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetPollListing> getPollListingProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getPollListingProvider = getPollListingProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetNewsPageListing get() {
    return newInstance(newsRepositoryProvider.get(), getPollListingProvider.get(), configManagerProvider.get());
  }

  public static GetNewsPageListing_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetPollListing> getPollListingProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new GetNewsPageListing_Factory(newsRepositoryProvider, getPollListingProvider, configManagerProvider);
  }

  public static GetNewsPageListing newInstance(NewsRepository newsRepository,
      GetPollListing getPollListing, ConfigManager configManager) {
    return new GetNewsPageListing(newsRepository, getPollListing, configManager);
  }
}
