/*
 * Builds DataStoreManager objects for Dagger from an Android Context provider and a Gson provider.
 * create() keeps both providers in a new factory. get() resolves them and calls newInstance(),
 * which passes them to the DataStoreManager constructor in that order.
 */
package org.mivoto.app.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DataStoreManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataStoreManager get() {
    // A new DataStoreManager is constructed on every call; if one shared store is intended, that
    // must come from the scope of the binding, not from this factory.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DataStoreManager_Factory(contextProvider, gsonProvider);
  }

  public static DataStoreManager newInstance(Context context, Gson gson) {
    return new DataStoreManager(context, gson);
  }
}
