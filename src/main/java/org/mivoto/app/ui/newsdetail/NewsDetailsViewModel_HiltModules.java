/*
 * Registers NewsDetailsViewModel with Hilt's view model lookup using two Dagger modules keyed by
 * the same class. BindsModule puts the instance binding into the view model map, and KeyModule
 * puts a marker into a key set that records which classes are injectable.
 */
package org.mivoto.app.ui.newsdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules that register {@link NewsDetailsViewModel} in the map of injectable {@link ViewModel}s.
 */
public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only upcasts the instance Dagger builds through NewsDetailsViewModel_Factory to
     * ViewModel; no construction code lives here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewsDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a marker: what matters is that an entry exists under the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewsDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
