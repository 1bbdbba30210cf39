/*
 * Builds the Retrofit for the graph by pulling an OkHttpClient and a Gson converter factory from
 * their providers and handing both to NetworkModule.provideRetrofit. get() fetches both
 * dependencies again on every call and caches nothing itself, so any reuse comes from how the
 * providers are scoped.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Retrofit from NetworkModule, built with the injected client and converter factory.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is called before the converter provider, and a null module result throws
    // NullPointerException.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Unlike the stateless factories, every create call builds a new instance bound to the given
    // providers.
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
