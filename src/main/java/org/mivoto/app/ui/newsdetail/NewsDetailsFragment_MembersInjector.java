/*
 * Sets the injected fields of a NewsDetailsFragment that already exists. injectMembers reads one
 * value from each of six providers, passes the first three to BaseFragment_MembersInjector for
 * fields the fragment inherits, and assigns the last three through this class's static inject
 * methods. Those methods write the fragment's fields directly, so the fields must be reachable
 * from this package.
 */
package org.mivoto.app.ui.newsdetail;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.ui.CustomChromeTabIntent;
import org.mivoto.app.ui.base.BaseFragment_MembersInjector;
import org.mivoto.app.utils.SocialHelper;
import org.mivoto.app.utils.TranslationUtils;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  /**
   * eventsLoggerProvider and eventLoggerProvider differ by one letter but supply different types,
   * AppEventsLogger and EventLogger.
   */
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<SocialHelper> socialHelperProvider;

  public NewsDetailsFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<SocialHelper> socialHelperProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.socialHelperProvider = socialHelperProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<SocialHelper> socialHelperProvider) {
    return new NewsDetailsFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider, chromeTabIntentProvider, socialHelperProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // Inherited fields are set before the fragment's own, and each provider's get is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectSocialHelper(instance, socialHelperProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field without touching the other
   * providers.
   */
  public static void injectConfigManager(NewsDetailsFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectChromeTabIntent(NewsDetailsFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectSocialHelper(NewsDetailsFragment instance, SocialHelper socialHelper) {
    instance.socialHelper = socialHelper;
  }
}
