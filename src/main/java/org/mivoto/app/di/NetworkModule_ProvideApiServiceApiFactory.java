/*
 * Creates the ApiService from a Retrofit instance: each get() fetches Retrofit from its provider
 * and passes it to NetworkModule.provideApiServiceApi. The module method is reached through the
 * shared NetworkModule.INSTANCE, so no module is passed in or stored.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.mivoto.app.data.source.network.ApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved only when a service is requested.
    return provideApiServiceApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceApiFactory(retrofitProvider);
  }

  public static ApiService provideApiServiceApi(Retrofit retrofit) {
    // A null service from the module triggers an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceApi(retrofit));
  }
}
