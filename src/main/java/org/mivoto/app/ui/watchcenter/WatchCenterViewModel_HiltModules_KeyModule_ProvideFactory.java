/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() returns one shared instance from
 * a holder class that the JVM initialises on first use. get() boxes the value from provide(),
 * which delegates to KeyModule.
 */
package org.mivoto.app.ui.watchcenter;

import dagger.internal.Factory;

public final class WatchCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WatchCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WatchCenterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WatchCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
