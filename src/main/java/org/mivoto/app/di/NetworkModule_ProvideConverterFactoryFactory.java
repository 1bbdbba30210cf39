package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Gson converter factory from NetworkModule; the factory holds no state, so one shared instance serves all callers.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public static NetworkModule_ProvideConverterFactoryFactory create() {
    // The holder class is initialised on first use, and the JVM guarantees that happens exactly
    // once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, with no caching here. A null result throws
   * NullPointerException.
   */
  public static GsonConverterFactory provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConverterFactoryFactory INSTANCE = new NetworkModule_ProvideConverterFactoryFactory();
  }
}
