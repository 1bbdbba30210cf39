package org.mivoto.app.ui.watchcenter.watchliveevent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import javax.annotation.processing.Generated;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@Generated("androidx.hilt.AndroidXHiltProcessor")
public final class WatchCenterLiveEventViewModel_HiltModules {
  private WatchCenterLiveEventViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchCenterLiveEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchCenterLiveEventViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchCenterLiveEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
