/*
 * Builds EditProfileViewModel instances for Dagger from five providers: a ConfigManager, a
 * DataStoreManager and the GetUserProfile, UpdateUserProfile and GetUserCountryList interactors.
 * Each get() call reads one value from every provider and passes them on to newInstance. Whether
 * those values are shared or fresh is decided by the providers, not by this factory.
 */
package org.mivoto.app.ui.editprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetUserCountryList;
import org.mivoto.app.business.interactor.GetUserProfile;
import org.mivoto.app.business.interactor.UpdateUserProfile;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  // Providers are kept unresolved at construction, so no dependency is fetched until get() runs.
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<UpdateUserProfile> updateUserProfileProvider;

  private final Provider<GetUserCountryList> getUserCountryListProvider;

  public EditProfileViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<GetUserCountryList> getUserCountryListProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.getUserCountryListProvider = getUserCountryListProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Argument order must match the EditProfileViewModel constructor; the providers are read left
    // to right, starting with the config manager.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), getUserProfileProvider.get(), updateUserProfileProvider.get(), getUserCountryListProvider.get());
  }

  // Static equivalent of the constructor; it caches nothing, so each call returns a new factory.
  public static EditProfileViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<GetUserCountryList> getUserCountryListProvider) {
    return new EditProfileViewModel_Factory(configManagerProvider, dataStoreManagerProvider, getUserProfileProvider, updateUserProfileProvider, getUserCountryListProvider);
  }

  // Builds the view model straight from dependencies the caller already holds, with no provider
  // involved.
  public static EditProfileViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, GetUserProfile getUserProfile,
      UpdateUserProfile updateUserProfile, GetUserCountryList getUserCountryList) {
    return new EditProfileViewModel(configManager, dataStoreManager, getUserProfile, updateUserProfile, getUserCountryList);
  }
}
