/*
 * Creates the PollService from a Retrofit instance obtained on each get(), calling
 * NetworkModule.providePollApiService through the shared NetworkModule.INSTANCE. Only the Retrofit
 * provider is held, and no service is cached in this factory.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.mivoto.app.data.source.network.PollService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePollApiServiceFactory implements Factory<PollService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePollApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollService get() {
    // Each call pulls Retrofit from its provider before building the service.
    return providePollApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePollApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePollApiServiceFactory(retrofitProvider);
  }

  public static PollService providePollApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so the graph never gets a null
    // PollService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePollApiService(retrofit));
  }
}
