/*
 * Supplies FirebaseAnalytics by asking the context provider for a Context on each get() and
 * passing it to AppModule.providesFireBaseAnalytics. Nothing is cached in this factory; every
 * get() calls the module method again with a freshly provided Context.
 */
package org.mivoto.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFireBaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is obtained from its provider only at this point, not in the constructor.
    return providesFireBaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesFireBaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFireBaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFireBaseAnalytics(AppModule instance, Context context) {
    // A null result from the module causes an exception here, so consumers never receive a null
    // analytics instance.
    return Preconditions.checkNotNullFromProvides(instance.providesFireBaseAnalytics(context));
  }
}
