/*
 * Registers FavAthleteViewModel in Hilt's view-model map through two Dagger modules: BindsModule
 * maps the class key to the view model as a ViewModel, and KeyModule adds the same key to the key
 * set with a true marker.
 */
package org.mivoto.app.ui.userprofile.favathlete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FavAthleteViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private FavAthleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavAthleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavAthleteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavAthleteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
