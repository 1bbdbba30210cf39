/*
 * Builds the OkHttpClient from a CurlLoggingInterceptor: each get() pulls the interceptor from its
 * provider and passes it to NetworkModule.providesOkHttpClient via the shared
 * NetworkModule.INSTANCE. Only the interceptor provider is stored, and no client is cached here.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.mivoto.app.utils.CurlLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider) {
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the client is built, so the client depends on the
    // interceptor binding being available.
    return providesOkHttpClient(curlLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(curlLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(CurlLoggingInterceptor curlLoggingInterceptor) {
    // A null client from the module causes an exception here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(curlLoggingInterceptor));
  }
}
