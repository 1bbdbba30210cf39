/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, sharing a single instance of the
 * factory.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist;

import dagger.internal.Factory;

public final class VideoListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use of create, so the single instance is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final VideoListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
