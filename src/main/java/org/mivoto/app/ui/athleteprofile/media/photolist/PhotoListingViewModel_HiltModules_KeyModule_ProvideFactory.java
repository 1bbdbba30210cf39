/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. get() and the static provide both delegate
 * to it, so every call yields true, and create always returns one shared stateless instance.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoListingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the shared instance until create first touches it; the JVM
  // initializes the holder only once.
  private static final class InstanceHolder {
    private static final PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
