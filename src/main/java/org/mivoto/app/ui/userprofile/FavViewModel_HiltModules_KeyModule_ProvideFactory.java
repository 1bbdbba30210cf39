/*
 * Supplies the Boolean key-set entry of FavViewModel_HiltModules.KeyModule: get() and provide()
 * both return KeyModule.provide(), which is true. create() returns one shared, stateless factory
 * held in a lazily initialized holder class.
 */
package org.mivoto.app.ui.userprofile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
