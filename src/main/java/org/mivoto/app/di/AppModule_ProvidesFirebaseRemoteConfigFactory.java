/*
 * Produces FirebaseRemoteConfig from a FirebaseRemoteConfigSettings dependency: each get() first
 * pulls the settings from their provider, then passes them to
 * AppModule.providesFirebaseRemoteConfig. The settings therefore have to be resolvable whenever
 * this factory is asked for a value. No result is stored here.
 */
package org.mivoto.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  /**
   * Depends on the settings provider rather than on a Context, so this factory's only input beyond
   * the module is the settings object.
   */
  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  public AppModule_ProvidesFirebaseRemoteConfigFactory(AppModule module,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    this.module = module;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Settings are resolved before the module call, so any failure while building the settings
    // surfaces here, before a remote config is created.
    return providesFirebaseRemoteConfig(module, firebaseRemoteConfigSettingsProvider.get());
  }

  public static AppModule_ProvidesFirebaseRemoteConfigFactory create(AppModule module,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    return new AppModule_ProvidesFirebaseRemoteConfigFactory(module, firebaseRemoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(AppModule instance,
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    // checkNotNullFromProvides rejects a null remote config from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfig(firebaseRemoteConfigSettings));
  }
}
