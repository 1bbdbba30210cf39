/*
 * Wraps DispatcherModule's main-dispatcher method for the dependency graph. The static
 * providesMainDispatcher() does the real work, and get() forwards to it.
 */
package org.mivoto.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies Dispatchers.Main from DispatcherModule; the factory holds no state, so one shared instance serves all callers.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // checkNotNullFromProvides turns a null return from the module into an immediate error instead
    // of a later failure on use.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * The JVM's class initialization creates the single INSTANCE lazily, on first access through
   * create().
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
  }
}
