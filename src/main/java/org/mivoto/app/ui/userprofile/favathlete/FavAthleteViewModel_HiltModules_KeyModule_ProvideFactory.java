/*
 * Supplies KeyModule's boolean marker as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package org.mivoto.app.ui.userprofile.favathlete;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavAthleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavAthleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavAthleteViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single shared instance until create first touches it, using
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final FavAthleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavAthleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
