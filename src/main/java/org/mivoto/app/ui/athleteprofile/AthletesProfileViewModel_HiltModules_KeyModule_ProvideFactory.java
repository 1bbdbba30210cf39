/*
 * Supplies KeyModule's true marker as a Dagger Factory<Boolean>. create() returns one shared
 * instance kept in a nested holder class. get() delegates to the static provide, which calls
 * KeyModule.provide.
 */
package org.mivoto.app.ui.athleteprofile;

import dagger.internal.Factory;

public final class AthletesProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AthletesProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AthletesProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on first use, so the single instance is created lazily
     * and shared across threads without explicit locking.
     */
    private static final AthletesProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AthletesProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
