/*
 * Builds ConfigManager objects for Dagger from a FirebaseRemoteConfig provider and a Gson
 * provider. create() holds the providers in a new factory. get() resolves both and constructs the
 * manager through newInstance(). Several mapper and repository factories in this package tree take
 * a ConfigManager provider that can be backed by this one.
 */
package org.mivoto.app.data.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigManager_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigManager get() {
    // The factory does no caching, so each call yields a distinct ConfigManager unless the
    // surrounding binding is scoped.
    return newInstance(firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static ConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new ConfigManager_Factory(firebaseRemoteConfigProvider, gsonProvider);
  }

  public static ConfigManager newInstance(FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    return new ConfigManager(firebaseRemoteConfig, gson);
  }
}
