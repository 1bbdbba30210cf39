/*
 * Fills the injectable fields of an InAppErrorFragment from four Dagger providers. Three values
 * are written through BaseFragment_MembersInjector's static setters: the app events logger, the
 * app's event logger and the translation utils. The fourth, the config manager, goes through this
 * class's own setter. The constructor and create only store the providers. Each injectMembers call
 * asks every provider for a value.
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
    "KotlinInternalInJava",
    "cast"
})
public final class InAppErrorFragment_MembersInjector implements MembersInjector<InAppErrorFragment> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public InAppErrorFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<InAppErrorFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new InAppErrorFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(InAppErrorFragment instance) {
    // The base-fragment setters run first, in the order events logger, event logger, translation
    // utils, and the fragment's own config manager is set last.
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Writes the field directly with no null check, so a value can be set without going through any
  // provider.
  public static void injectConfigManager(InAppErrorFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
