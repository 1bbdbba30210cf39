/*
 * Holds two Dagger modules that register HighLightViewModel with Hilt's view model maps.
 * BindsModule maps the class key to the injected instance, typed as ViewModel. KeyModule adds the
 * same class key to the key set.
 */
package org.mivoto.app.ui.watchcenter.highlight;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HighLightViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HighLightViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HighLightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence; the class key is what the key set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HighLightViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private HighLightViewModel_HiltModules() {
  }
}
