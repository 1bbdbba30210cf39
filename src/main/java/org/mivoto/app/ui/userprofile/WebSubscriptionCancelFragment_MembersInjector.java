/*
 * Fills the injected fields of a WebSubscriptionCancelFragment from four providers. injectMembers
 * first sets the three fields the fragment inherits, using BaseFragment_MembersInjector's static
 * helpers, and then sets the fragment's own configManager field. Each call reads every provider
 * again, so the values follow each provider's own scoping.
 */
package org.mivoto.app.ui.userprofile;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.ui.base.BaseFragment_MembersInjector;
import org.mivoto.app.utils.TranslationUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSubscriptionCancelFragment_MembersInjector implements MembersInjector<WebSubscriptionCancelFragment> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public WebSubscriptionCancelFragment_MembersInjector(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // A static entry point that builds an injector from the four providers and returns it typed as
  // the MembersInjector interface.
  public static MembersInjector<WebSubscriptionCancelFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new WebSubscriptionCancelFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(WebSubscriptionCancelFragment instance) {
    // The base class fields are set before the subclass field. None of the four is assigned until
    // this method runs.
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(WebSubscriptionCancelFragment instance,
      ConfigManager configManager) {
    // This is a direct field write, so configManager must be visible from this package rather than
    // private.
    instance.configManager = configManager;
  }
}
