/*
 * Supplies the CurlLoggingInterceptor from NetworkModule.INSTANCE with no dependencies. The
 * factory has no fields, so one shared factory instance is enough.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.mivoto.app.utils.CurlLoggingInterceptor;

public final class NetworkModule_ProvidesCurlInterceptorFactory implements Factory<CurlLoggingInterceptor> {
  @Override
  public CurlLoggingInterceptor get() {
    return providesCurlInterceptor();
  }

  public static NetworkModule_ProvidesCurlInterceptorFactory create() {
    // Every create() call returns the same factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CurlLoggingInterceptor providesCurlInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCurlInterceptor());
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesCurlInterceptorFactory INSTANCE = new NetworkModule_ProvidesCurlInterceptorFactory();
  }
}
