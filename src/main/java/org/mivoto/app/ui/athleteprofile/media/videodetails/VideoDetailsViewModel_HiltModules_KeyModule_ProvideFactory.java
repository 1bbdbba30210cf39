/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. get() and the static provide both delegate
 * to it, so every call yields true, and create always returns one shared stateless instance.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the shared instance until create first touches it; the JVM
  // initializes the holder only once.
  private static final class InstanceHolder {
    private static final VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
