/*
 * Builds the CustomTabsIntent for the Dagger graph: each get() pulls a Context from its provider
 * and calls AppModule.provideCustomTabIntent with it. The factory holds only the module and the
 * provider, and keeps no earlier result.
 */
package org.mivoto.app.di;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomTabIntentFactory implements Factory<CustomTabsIntent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCustomTabIntentFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsIntent get() {
    // The Context is fetched at call time, so the factory can be created before a Context is
    // available.
    return provideCustomTabIntent(module, contextProvider.get());
  }

  public static AppModule_ProvideCustomTabIntentFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomTabIntentFactory(module, contextProvider);
  }

  public static CustomTabsIntent provideCustomTabIntent(AppModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting the null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabIntent(context));
  }
}
