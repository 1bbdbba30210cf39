/*
 * Registers WatchCenterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to the ViewModel map under a lazy class key. KeyModule adds the
 * same class key, mapped to true, to the key set.
 */
package org.mivoto.app.ui.watchcenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Module for binding @ViewModel
 */
public final class WatchCenterViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules.
   */
  private WatchCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
