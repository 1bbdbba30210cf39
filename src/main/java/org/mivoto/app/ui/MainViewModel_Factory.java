/*
 * Creates MainViewModel instances that need a configuration manager, a data store manager and the
 * video-details interactor. The constructor keeps one provider per dependency. get() resolves all
 * three and hands them to newInstance in the order the MainViewModel constructor takes them.
 * create() is the static way to build the factory, and newInstance builds the view model from
 * values that are already resolved.
 */
package org.mivoto.app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.GetVideoDetails;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetVideoDetails> getVideoDetailsProvider;

  public MainViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetVideoDetails> getVideoDetailsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getVideoDetailsProvider = getVideoDetailsProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves every provider again, so a dependency with no scope is created new for
    // each view model.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), getVideoDetailsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetVideoDetails> getVideoDetailsProvider) {
    return new MainViewModel_Factory(configManagerProvider, dataStoreManagerProvider, getVideoDetailsProvider);
  }

  public static MainViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, GetVideoDetails getVideoDetails) {
    // The argument order here must match MainViewModel's constructor. Any change to that signature
    // has to be mirrored in get(), create() and this method.
    return new MainViewModel(configManager, dataStoreManager, getVideoDetails);
  }
}
