/*
 * Registers ResultViewModel with Hilt's ViewModel maps. The binds module puts the class into the
 * ViewModel map, and the key module adds its class key to the key set. Both share the lazy class
 * key ResultViewModel.class.
 */
package org.mivoto.app.ui.athleteprofile.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ResultViewModel as a ViewModel entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a presence marker for the key set, not a setting.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
