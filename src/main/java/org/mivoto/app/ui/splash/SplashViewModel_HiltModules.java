/*
 * Registers SplashViewModel with Hilt's view-model lookup through two nested Dagger modules that
 * share one class key. BindsModule puts the SplashViewModel instance into the view-model map as a
 * plain ViewModel. KeyModule puts the same class key into the key set. Both entries use the lazy
 * class key of SplashViewModel, so the two maps line up. Private constructors keep the outer
 * holder and both modules from being instantiated elsewhere.
 */
package org.mivoto.app.ui.splash;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Binds rather than provides, so the map entry reuses whatever binding builds SplashViewModel
    // instead of constructing one here.
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
    })
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
    })
    public static boolean provide() {
      // Only the key matters for the key set; the constant true is just the entry's value.
      return true;
    }
  }
}
