/*
 * Builds CustomChromeTabIntent objects for Dagger. get() asks the stored provider for a
 * CustomTabsIntent on every call and passes it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package org.mivoto.app.ui;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChromeTabIntent_Factory implements Factory<CustomChromeTabIntent> {
  private final Provider<CustomTabsIntent> customTabsIntentProvider;

  public CustomChromeTabIntent_Factory(Provider<CustomTabsIntent> customTabsIntentProvider) {
    this.customTabsIntentProvider = customTabsIntentProvider;
  }

  @Override
  public CustomChromeTabIntent get() {
    // The provider is asked again on each call, so whether the CustomTabsIntent is shared depends
    // on the binding behind the provider, not on this factory.
    return newInstance(customTabsIntentProvider.get());
  }

  public static CustomChromeTabIntent_Factory create(
      Provider<CustomTabsIntent> customTabsIntentProvider) {
    return new CustomChromeTabIntent_Factory(customTabsIntentProvider);
  }

  public static CustomChromeTabIntent newInstance(CustomTabsIntent customTabsIntent) {
    return new CustomChromeTabIntent(customTabsIntent);
  }
}
