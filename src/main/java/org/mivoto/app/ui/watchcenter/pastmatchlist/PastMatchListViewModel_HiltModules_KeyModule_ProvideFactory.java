/*
 * Supplies KeyModule's key-set marker as a Dagger factory, and create always returns one lazily
 * built shared instance.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

import dagger.internal.Factory;

public final class PastMatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PastMatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PastMatchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, and class initialization runs once, so
   * every later call gets the same object.
   */
  private static final class InstanceHolder {
    private static final PastMatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastMatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
