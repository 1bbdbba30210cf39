/*
 * Fills the chromeTabIntent field of a WebViewActivity for Dagger. The constructor or create
 * stores a provider, and injectMembers asks that provider for a CustomChromeTabIntent on each
 * call. It then writes the result through the static injectChromeTabIntent, which can also be
 * called directly with a ready instance.
 */
package org.mivoto.app.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.ui.CustomChromeTabIntent;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  public WebViewActivity_MembersInjector(Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new WebViewActivity_MembersInjector(chromeTabIntentProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each injection calls get() again, so whether activities share one CustomChromeTabIntent
    // depends on how the provider is bound.
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  public static void injectChromeTabIntent(WebViewActivity instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
