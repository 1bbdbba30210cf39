/*
 * Registers EditProfileViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule enters the view model into the class-keyed ViewModel map, and KeyModule records the
 * same class key in the key set.
 */
package org.mivoto.app.ui.editprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The EditProfileViewModel binding is exposed as ViewModel under its class key, with no
     * provider body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value: the map entry exists so that the class key is recorded.
      return true;
    }
  }
}
