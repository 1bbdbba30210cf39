/*
 * Dagger factory for the boolean that KeyModule contributes to the view model key set. Both get()
 * and provide() defer to KeyModule.provide(), and create() hands out one shared instance.
 */
package org.mivoto.app.ui.events.worldcup.host;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorldCupHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldCupHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldCupHostViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until create() first touches it, relying
  // on the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final WorldCupHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldCupHostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
