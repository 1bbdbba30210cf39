/*
 * Fills three dependency fields on a BaseFragment of any ViewBinding type. These are a platform
 * app events logger, the app's own EventLogger and TranslationUtils, each taken from its own
 * provider. injectMembers calls the three static setters in a fixed order. The static setters can
 * also be used on their own to set one field, for example in tests. Each setter writes the field
 * directly, so those fields must be visible from this package.
 */
package org.mivoto.app.ui.base;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.utils.TranslationUtils;

/**
 * The type parameter only matches BaseFragment's generic; injection does not depend on which
 * ViewBinding is used.
 */
public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  /**
   * Supplies the Facebook AppEventsLogger; not to be confused with eventLoggerProvider, which
   * supplies the app's EventLogger.
   */
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public BaseFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new BaseFragment_MembersInjector<VB>(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider);
  }

  /**
   * Calls each provider once per injection, so fields receive whatever instance each provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectEventsLogger(instance, eventsLoggerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectTranslationUtils(instance, translationUtilsProvider.get());
  }

  /**
   * Assigns the eventsLogger field (AppEventsLogger), distinct from the eventLogger field set
   * below.
   */
  public static <VB extends ViewBinding> void injectEventsLogger(BaseFragment<VB> instance,
      AppEventsLogger eventsLogger) {
    instance.eventsLogger = eventsLogger;
  }

  public static <VB extends ViewBinding> void injectEventLogger(BaseFragment<VB> instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static <VB extends ViewBinding> void injectTranslationUtils(BaseFragment<VB> instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }
}
