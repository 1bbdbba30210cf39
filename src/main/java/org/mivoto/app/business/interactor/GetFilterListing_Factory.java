/*
 * Builds GetFilterListing objects from two providers, a GeneralRepository and a ConfigManager. The
 * factory stores both, get resolves them, and newInstance passes them to the constructor in that
 * order.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.GeneralRepository;
import org.mivoto.app.data.remote.ConfigManager;

public final class GetFilterListing_Factory implements Factory<GetFilterListing> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Neither argument is checked for null here, so a null provider would fail only when get is
   * called.
   */
  public GetFilterListing_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetFilterListing get() {
    // Both providers are queried on every call, so each GetFilterListing receives whatever
    // repository and ConfigManager the providers return at that moment.
    return newInstance(generalRepositoryProvider.get(), configManagerProvider.get());
  }

  public static GetFilterListing_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new GetFilterListing_Factory(generalRepositoryProvider, configManagerProvider);
  }

  public static GetFilterListing newInstance(GeneralRepository generalRepository,
      ConfigManager configManager) {
    return new GetFilterListing(generalRepository, configManager);
  }
}
