/*
 * Wraps KeyModule.provide in a Factory so the key-set marker can be requested like any other
 * binding; get, the static provide and the module method all return true.
 */
package org.mivoto.app.ui.newsdetail;

import dagger.internal.Factory;

public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is made when create first loads this nested class, and class
   * initialization runs once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
