/*
 * Fills MainActivity's eventsLogger field. injectMembers fetches an AppEventsLogger from the
 * provider and passes it to the static injectEventsLogger, which assigns the field directly.
 * Because a class in the same package writes the field, the field must not be private.
 */
package org.mivoto.app.ui;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public MainActivity_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new MainActivity_MembersInjector(eventsLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked once per injection, so whether activities share one logger depends on
    // the provider's binding.
    injectEventsLogger(instance, eventsLoggerProvider.get());
  }

  public static void injectEventsLogger(MainActivity instance, AppEventsLogger eventsLogger) {
    instance.eventsLogger = eventsLogger;
  }
}
