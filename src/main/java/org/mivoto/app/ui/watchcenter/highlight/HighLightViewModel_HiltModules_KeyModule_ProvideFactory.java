/*
 * Supplies KeyModule's marker value through one shared factory; get and provide both return
 * KeyModule.provide(), which is true.
 */
package org.mivoto.app.ui.watchcenter.highlight;

import dagger.internal.Factory;

public final class HighLightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HighLightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the single instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HighLightViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HighLightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighLightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
