/*
 * Builds PollEntityMapper objects from three providers: a Gson instance, a DataStoreManager and a
 * ConfigManager. create stores them, get resolves all three, and newInstance passes them to the
 * constructor in that order.
 */
package org.mivoto.app.business.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;

public final class PollEntityMapper_Factory implements Factory<PollEntityMapper> {
  /**
   * Supplies the Gson given to the mapper and is resolved again on every get.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Yields the DataStoreManager that is passed as the mapper's second constructor argument.
   */
  private final Provider<DataStoreManager> baseLocalStorageManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public PollEntityMapper_Factory(Provider<Gson> gsonProvider,
      Provider<DataStoreManager> baseLocalStorageManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PollEntityMapper get() {
    // Gson is resolved first, then the data store, then the config manager, and each call yields a
    // new PollEntityMapper.
    return newInstance(gsonProvider.get(), baseLocalStorageManagerProvider.get(), configManagerProvider.get());
  }

  public static PollEntityMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<DataStoreManager> baseLocalStorageManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new PollEntityMapper_Factory(gsonProvider, baseLocalStorageManagerProvider, configManagerProvider);
  }

  public static PollEntityMapper newInstance(Gson gson, DataStoreManager baseLocalStorageManager,
      ConfigManager configManager) {
    return new PollEntityMapper(gson, baseLocalStorageManager, configManager);
  }
}
