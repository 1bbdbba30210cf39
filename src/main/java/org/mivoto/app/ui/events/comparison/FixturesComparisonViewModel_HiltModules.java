package org.mivoto.app.ui.events.comparison;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import javax.annotation.processing.Generated;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = FixturesComparisonViewModel.class
)
public final class FixturesComparisonViewModel_HiltModules {
  private FixturesComparisonViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.internal.codegen.ComponentProcessor",
      comments = "https://dagger.dev"
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixturesComparisonViewModel.class)
    @HiltViewModelMap
    @Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
    )
    public abstract ViewModel binds(FixturesComparisonViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.internal.codegen.ComponentProcessor",
      comments = "https://dagger.dev"
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixturesComparisonViewModel.class)
    @HiltViewModelMap.KeySet
    @Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
    )
    public static boolean provide() {
      return true;
    }
  }
}
