/*
 * Exposes DispatcherModule's default-dispatcher method as a Dagger factory. Both the instance
 * get() and the static providesDefaultDispatcher() end in the same module call.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies Dispatchers.Default from DispatcherModule; the factory holds no state, so one shared instance serves all callers.
 */
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides throws when the module method returns null, so a missing dispatcher
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
