/*
 * Fills an AppleSubscriptionCancelFragment's injected fields from four providers, which are
 * captured when the injector is built. injectMembers takes one value from each provider in turn.
 * It passes the first three to the base fragment's static setters and stores the ConfigManager
 * directly in the fragment's configManager field. create() does the same as calling the
 * constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleSubscriptionCancelFragment_MembersInjector implements MembersInjector<AppleSubscriptionCancelFragment> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public AppleSubscriptionCancelFragment_MembersInjector(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<AppleSubscriptionCancelFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AppleSubscriptionCancelFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(AppleSubscriptionCancelFragment instance) {
    // Base fragment fields are set first, then this fragment's own field. Each provider's get() is
    // called once per injection, so every call to injectMembers fills the fields again.
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Being static, it can set the field without an injector instance. It writes the package-visible
  // field directly and does not check for null.
  public static void injectConfigManager(AppleSubscriptionCancelFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
