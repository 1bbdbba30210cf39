package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Supplies the Gson from NetworkModule; the factory holds no state, so one shared instance serves all callers.
 */
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_ProvidesGsonFactory create() {
    // The holder class is initialised on first use, and the JVM guarantees that happens exactly
    // once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, with no caching here. A null result throws
   * NullPointerException.
   */
  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesGsonFactory INSTANCE = new NetworkModule_ProvidesGsonFactory();
  }
}
