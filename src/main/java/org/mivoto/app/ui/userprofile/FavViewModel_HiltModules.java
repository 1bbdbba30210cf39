/*
 * Registers FavViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * puts the view model into the ViewModel map, keyed by its class. KeyModule puts a true entry
 * under the same class key into the key set.
 */
package org.mivoto.app.ui.userprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FavViewModel_HiltModules {
  private FavViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
