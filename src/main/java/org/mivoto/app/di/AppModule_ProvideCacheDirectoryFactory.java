/*
 * Supplies a cache directory File by taking a Context from its provider on each get() and passing
 * it to AppModule.provideCacheDirectory. No result is kept, so each get() asks the module again.
 */
package org.mivoto.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheDirectoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is fetched lazily here, at each get().
    return provideCacheDirectory(module, contextProvider.get());
  }

  public static AppModule_ProvideCacheDirectoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheDirectoryFactory(module, contextProvider);
  }

  public static File provideCacheDirectory(AppModule instance, Context context) {
    // A null File from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory(context));
  }
}
