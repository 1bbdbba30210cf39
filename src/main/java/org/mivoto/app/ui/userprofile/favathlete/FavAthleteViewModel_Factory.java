/*
 * Builds FavAthleteViewModel instances for Dagger from three providers: a ConfigManager, a
 * DataStoreManager and a GetEntityDetailsPagination. The constructor or create stores the
 * providers; each get call asks every provider for a value, in that order, and passes the three to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so whether
 * dependencies are shared between view models depends on the providers' own scopes.
 */
package org.mivoto.app.ui.userprofile.favathlete;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetEntityDetailsPagination;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavAthleteViewModel_Factory implements Factory<FavAthleteViewModel> {
  // Providers are held rather than values, so each dependency is resolved at get time.
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetEntityDetailsPagination> getEntityDetailsPaginationProvider;

  public FavAthleteViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetEntityDetailsPagination> getEntityDetailsPaginationProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getEntityDetailsPaginationProvider = getEntityDetailsPaginationProvider;
  }

  @Override
  public FavAthleteViewModel get() {
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), getEntityDetailsPaginationProvider.get());
  }

  public static FavAthleteViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetEntityDetailsPagination> getEntityDetailsPaginationProvider) {
    return new FavAthleteViewModel_Factory(configManagerProvider, dataStoreManagerProvider, getEntityDetailsPaginationProvider);
  }

  // Static, so a caller already holding the three dependencies can build the view model without a
  // factory.
  public static FavAthleteViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, GetEntityDetailsPagination getEntityDetailsPagination) {
    return new FavAthleteViewModel(configManager, dataStoreManager, getEntityDetailsPagination);
  }
}
