/*
 * Registers UserProfileViewModel with Hilt's view model map. BindsModule adds it as a ViewModel
 * value under its class key, and KeyModule adds true under the same key in the key set, which
 * lists the class as available.
 */
package org.mivoto.app.ui.userprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
