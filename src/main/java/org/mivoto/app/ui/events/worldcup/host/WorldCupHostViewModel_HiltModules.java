/*
 * Registers WorldCupHostViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule maps the class key to the concrete view model, typed as ViewModel. KeyModule adds
 * the same class key to the key set with a true marker.
 */
package org.mivoto.app.ui.events.worldcup.host;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WorldCupHostViewModel_HiltModules {
  private WorldCupHostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorldCupHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorldCupHostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorldCupHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
