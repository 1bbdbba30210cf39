/*
 * Supplies FirebaseRemoteConfigSettings by calling AppModule.providesFirebaseSettings with no
 * other inputs. This factory has no provider dependencies, and each get() invokes the module
 * method anew.
 */
package org.mivoto.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvidesFirebaseSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Only the module is needed; no other binding is resolved first.
    return providesFirebaseSettings(module);
  }

  public static AppModule_ProvidesFirebaseSettingsFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings providesFirebaseSettings(AppModule instance) {
    // A null settings object from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseSettings());
  }
}
