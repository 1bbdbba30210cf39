/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Create returns a single shared instance
 * held in a nested holder class, which the JVM initializes on first access.
 */
package org.mivoto.app.ui.ranking;

import dagger.internal.Factory;

public final class RankingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide into a Boolean.
    return provide();
  }

  public static RankingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RankingListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RankingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
