/*
 * Builds NewsListViewModel instances for Dagger. The constructor, or create, stores two providers.
 * Each get call then asks each provider for a value and passes both to newInstance, which calls
 * the view model constructor.
 */
package org.mivoto.app.ui.newslisting;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetListingPagination;
import org.mivoto.app.data.remote.ConfigManager;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get runs, under
   * whatever scoping each provider applies.
   */
  private final Provider<GetListingPagination> getArticlesPagingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public NewsListViewModel_Factory(
      Provider<GetListingPagination> getArticlesPagingProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.getArticlesPagingProvider = getArticlesPagingProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public NewsListViewModel get() {
    return newInstance(getArticlesPagingProvider.get(), configManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same two providers.
   */
  public static NewsListViewModel_Factory create(
      Provider<GetListingPagination> getArticlesPagingProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new NewsListViewModel_Factory(getArticlesPagingProvider, configManagerProvider);
  }

  /**
   * Builds the view model straight from ready values without wrapping them in providers.
   */
  public static NewsListViewModel newInstance(GetListingPagination getArticlesPaging,
      ConfigManager configManager) {
    return new NewsListViewModel(getArticlesPaging, configManager);
  }
}
