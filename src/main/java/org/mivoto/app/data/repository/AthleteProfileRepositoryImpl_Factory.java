/*
 * Builds AthleteProfileRepositoryImpl objects for Dagger from six providers: the API service, a
 * coroutine dispatcher, the athlete and media domain mappers, ConfigManager and DataStoreManager.
 * create() stores the providers in a new factory. get() resolves all of them and forwards the
 * instances to newInstance(), which calls the repository constructor with the same argument order.
 * No instance is kept between calls.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.athleteprofile.AthleteDomainMapper;
import org.mivoto.app.business.mapper.athleteprofile.media.MediaDomainMapper;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.ApiService;

public final class AthleteProfileRepositoryImpl_Factory implements Factory<AthleteProfileRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only a CoroutineDispatcher type is visible here; which dispatcher arrives is decided by the
   * binding that supplies this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AthleteDomainMapper> athleteDomainMapperProvider;

  private final Provider<MediaDomainMapper> mediaDomainMapperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * The parameter order here, in create() and in newInstance() must all match the repository
   * constructor. The two mapper providers and the two manager providers have distinct types, so
   * mixing them up fails to compile.
   */
  public AthleteProfileRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AthleteDomainMapper> athleteDomainMapperProvider,
      Provider<MediaDomainMapper> mediaDomainMapperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.athleteDomainMapperProvider = athleteDomainMapperProvider;
    this.mediaDomainMapperProvider = mediaDomainMapperProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AthleteProfileRepositoryImpl get() {
    // All six providers are resolved on every call, in field order, and a new repository is
    // returned. Any provider that constructs objects, such as the mapper and manager factories in
    // this package tree, builds a new dependency each time unless its binding is scoped.
    return newInstance(apiServiceProvider.get(), dispatcherProvider.get(), athleteDomainMapperProvider.get(), mediaDomainMapperProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static AthleteProfileRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AthleteDomainMapper> athleteDomainMapperProvider,
      Provider<MediaDomainMapper> mediaDomainMapperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AthleteProfileRepositoryImpl_Factory(apiServiceProvider, dispatcherProvider, athleteDomainMapperProvider, mediaDomainMapperProvider, configManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Constructs the repository directly from instances the caller already holds, bypassing the
   * providers entirely.
   */
  public static AthleteProfileRepositoryImpl newInstance(ApiService apiService,
      CoroutineDispatcher dispatcher, AthleteDomainMapper athleteDomainMapper,
      MediaDomainMapper mediaDomainMapper, ConfigManager configManager,
      DataStoreManager dataStoreManager) {
    return new AthleteProfileRepositoryImpl(apiService, dispatcher, athleteDomainMapper, mediaDomainMapper, configManager, dataStoreManager);
  }
}
