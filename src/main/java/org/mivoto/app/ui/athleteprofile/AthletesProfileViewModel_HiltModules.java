/*
 * Registers AthletesProfileViewModel with Hilt's view-model map through two Dagger modules that
 * use the same class key. BindsModule binds the injected instance as a ViewModel under that key.
 * KeyModule adds the same key, with a true marker, to the key set that lists which view models can
 * be created.
 */
package org.mivoto.app.ui.athleteprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AthletesProfileViewModel_HiltModules {
  private AthletesProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AthletesProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AthletesProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AthletesProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the key's presence in the set is used.
      return true;
    }
  }
}
