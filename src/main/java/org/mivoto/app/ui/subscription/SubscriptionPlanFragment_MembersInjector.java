/*
 * Fills in the fields of a SubscriptionPlanFragment from four providers. injectMembers asks each
 * provider for a value. It sets the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own configManager through
 * injectConfigManager. create builds an injector from the providers, and injectConfigManager can
 * also be called on its own to set just that one field.
 */
package org.mivoto.app.ui.subscription;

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
public final class SubscriptionPlanFragment_MembersInjector implements MembersInjector<SubscriptionPlanFragment> {
  // Two providers have similar names: this one yields the AppEventsLogger, and the next one yields
  // the app's EventLogger.
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SubscriptionPlanFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SubscriptionPlanFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SubscriptionPlanFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlanFragment instance) {
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Assigns the field directly, which needs configManager to be visible from this package and not
  // private.
  public static void injectConfigManager(SubscriptionPlanFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
