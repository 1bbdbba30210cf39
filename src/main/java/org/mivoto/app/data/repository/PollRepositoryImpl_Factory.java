/*
 * Builds PollRepositoryImpl objects for Dagger's Factory interface from five providers. It takes a
 * PollService where the other repository factories here take an ApiService. The constructor stores
 * the providers, get() takes one value from each and passes them to newInstance, and newInstance
 * calls the repository constructor in the same argument order.
 */
package org.mivoto.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.mapper.PollEntityMapper;
import org.mivoto.app.business.mapper.PollSuccessRateMapper;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.source.network.PollService;

public final class PollRepositoryImpl_Factory implements Factory<PollRepositoryImpl> {
  private final Provider<PollService> pollServiceProvider;

  /**
   * Named ioDispatcher but typed only as CoroutineDispatcher, so nothing in this class checks
   * which dispatcher arrives; the provider's binding decides.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PollEntityMapper> pollEntityMapperProvider;

  private final Provider<PollSuccessRateMapper> pollSuccessRateMapperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Keeps the five providers uncalled. A null provider fails only when get() dereferences it.
   */
  public PollRepositoryImpl_Factory(Provider<PollService> pollServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PollEntityMapper> pollEntityMapperProvider,
      Provider<PollSuccessRateMapper> pollSuccessRateMapperProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.pollEntityMapperProvider = pollEntityMapperProvider;
    this.pollSuccessRateMapperProvider = pollSuccessRateMapperProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PollRepositoryImpl get() {
    // Arguments are evaluated left to right, so pollServiceProvider is asked first and
    // configManagerProvider last.
    return newInstance(pollServiceProvider.get(), ioDispatcherProvider.get(), pollEntityMapperProvider.get(), pollSuccessRateMapperProvider.get(), configManagerProvider.get());
  }

  public static PollRepositoryImpl_Factory create(Provider<PollService> pollServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PollEntityMapper> pollEntityMapperProvider,
      Provider<PollSuccessRateMapper> pollSuccessRateMapperProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new PollRepositoryImpl_Factory(pollServiceProvider, ioDispatcherProvider, pollEntityMapperProvider, pollSuccessRateMapperProvider, configManagerProvider);
  }

  public static PollRepositoryImpl newInstance(PollService pollService,
      CoroutineDispatcher ioDispatcher, PollEntityMapper pollEntityMapper,
      PollSuccessRateMapper pollSuccessRateMapper, ConfigManager configManager) {
    // Passes the five values straight through without checking any of them.
    return new PollRepositoryImpl(pollService, ioDispatcher, pollEntityMapper, pollSuccessRateMapper, configManager);
  }
}
