/*
 * Registers RankingListViewModel with Hilt's ViewModel lookup through two map entries keyed by the
 * class. BindsModule maps the key to the instance typed as ViewModel, and KeyModule adds the key
 * to Hilt's set of known view models.
 */
package org.mivoto.app.ui.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RankingListViewModel_HiltModules {
  private RankingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RankingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RankingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RankingListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the key matters.
      return true;
    }
  }
}
