/*
 * Adds WorldCupBracketDetailsViewModel to Hilt's view model lookup through two Dagger modules that
 * share the same class key. BindsModule maps that key to the injected instance as a ViewModel.
 * KeyModule puts Boolean.TRUE under the same key in the set marked HiltViewModelMap.KeySet.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WorldCupBracketDetailsViewModel_HiltModules {
  private WorldCupBracketDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorldCupBracketDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorldCupBracketDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorldCupBracketDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return Boolean.TRUE;
    }
  }
}
