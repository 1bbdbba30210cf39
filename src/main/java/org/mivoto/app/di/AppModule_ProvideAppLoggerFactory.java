/*
 * Supplies an AppEventsLogger to the Dagger graph by taking a Context from its provider on each
 * get() and handing it to AppModule.provideAppLogger. Nothing is cached here, so every get() runs
 * the module method again.
 */
package org.mivoto.app.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppLoggerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The Context is resolved at call time, not when the factory is built.
    return provideAppLogger(module, contextProvider.get());
  }

  public static AppModule_ProvideAppLoggerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideAppLogger(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null logger never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogger(context));
  }
}
