/*
 * Supplies the constant true from SubscriptionPlanViewModel_HiltModules.KeyModule as a Dagger
 * Factory of Boolean. get and the static provide both delegate to KeyModule.provide, and create
 * always returns one shared instance.
 */
package org.mivoto.app.ui.subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionPlanViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is not loaded until create first reads INSTANCE, so the JVM builds the single
  // instance lazily and only once.
  private static final class InstanceHolder {
    private static final SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
