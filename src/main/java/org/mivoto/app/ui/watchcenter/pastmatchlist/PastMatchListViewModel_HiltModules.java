/*
 * Registers PastMatchListViewModel in Hilt's view model map through two Dagger modules. KeyModule
 * adds the class to the key set, and BindsModule maps the same class key to the view model as a
 * ViewModel. The shared LazyClassKey keeps the key entry and the binding matched.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PastMatchListViewModel_HiltModules {
  /**
   * Private: the outer class only groups the nested modules.
   */
  private PastMatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PastMatchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what counts is that the class key is in the set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PastMatchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PastMatchListViewModel vm);
  }
}
