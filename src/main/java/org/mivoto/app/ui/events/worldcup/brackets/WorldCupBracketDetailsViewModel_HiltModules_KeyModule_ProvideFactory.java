/*
 * Supplies the key-set marker from KeyModule.provide() as a Dagger Factory. The factory holds no
 * state, so every create() call returns one shared instance, which InstanceHolder builds lazily on
 * first use.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

import dagger.internal.Factory;

public final class WorldCupBracketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldCupBracketDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldCupBracketDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WorldCupBracketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldCupBracketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
