/*
 * Registers PhotoListingViewModel with Hilt's view-model map under a lazily resolved class key.
 * BindsModule maps the injected view model into the multibound ViewModel map. KeyModule
 * contributes a true entry to the key set, which marks the class as one Hilt can create. The
 * enclosing class only groups the two modules and cannot be instantiated.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoListingViewModel_HiltModules {
  private PhotoListingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoListingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhotoListingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoListingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
