/*
 * Registers SubscriptionPlanViewModel with Hilt's view model lookup through two modules that share
 * one lazy class key. BindsModule adds the instance to the ViewModel map, and KeyModule adds a
 * true flag to the key set map.
 */
package org.mivoto.app.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPlanViewModel_HiltModules {
  private SubscriptionPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger maps the SubscriptionPlanViewModel binding to the ViewModel type
     * under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value only marks the key as present; true is the only value ever returned.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
