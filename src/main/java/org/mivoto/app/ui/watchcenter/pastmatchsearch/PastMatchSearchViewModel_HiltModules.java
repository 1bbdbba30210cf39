package org.mivoto.app.ui.watchcenter.pastmatchsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import javax.annotation.processing.Generated;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PastMatchSearchViewModel_HiltModules {
  private PastMatchSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.internal.codegen.ComponentProcessor",
      comments = "https://dagger.dev"
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PastMatchSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PastMatchSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.internal.codegen.ComponentProcessor",
      comments = "https://dagger.dev"
  )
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
    @LazyClassKey(PastMatchSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
