/*
 * Supplies KeyModule's boolean marker as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package org.mivoto.app.ui.userprofile.favcountry;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavCountryViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single shared instance until create first touches it, using
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final FavCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
