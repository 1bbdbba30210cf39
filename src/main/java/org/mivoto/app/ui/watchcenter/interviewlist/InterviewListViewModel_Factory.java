/*
 * Creates InterviewListViewModel instances for Dagger, pulling a GetListingPagination and a
 * ConfigManager from their providers on every get call. The static create method builds the
 * factory from providers. The static newInstance method builds a view model directly from ready
 * objects.
 */
package org.mivoto.app.ui.watchcenter.interviewlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetListingPagination;
import org.mivoto.app.data.remote.ConfigManager;

public final class InterviewListViewModel_Factory implements Factory<InterviewListViewModel> {
  /**
   * Kept as a provider, not an instance, so each get asks it again; the binding's scope decides
   * whether that yields a new or shared object.
   */
  private final Provider<GetListingPagination> getInterviewVideoPagingProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public InterviewListViewModel_Factory(
      Provider<GetListingPagination> getInterviewVideoPagingProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.getInterviewVideoPagingProvider = getInterviewVideoPagingProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public InterviewListViewModel get() {
    // Each call makes a new view model, passing the pagination use case first and the config
    // manager second, in constructor order.
    return newInstance(getInterviewVideoPagingProvider.get(), configManagerProvider.get());
  }

  public static InterviewListViewModel_Factory create(
      Provider<GetListingPagination> getInterviewVideoPagingProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new InterviewListViewModel_Factory(getInterviewVideoPagingProvider, configManagerProvider);
  }

  public static InterviewListViewModel newInstance(GetListingPagination getInterviewVideoPaging,
      ConfigManager configManager) {
    return new InterviewListViewModel(getInterviewVideoPaging, configManager);
  }
}
