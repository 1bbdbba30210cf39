/*
 * Builds EventLogger objects for Dagger. The factory holds a FirebaseAnalytics provider, and each
 * get call resolves it and passes the result to newInstance, which runs the EventLogger
 * constructor.
 */
package org.mivoto.app.business.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogger_Factory implements Factory<EventLogger> {
  private final Provider<FirebaseAnalytics> fireBaseAnalyticsProvider;

  public EventLogger_Factory(Provider<FirebaseAnalytics> fireBaseAnalyticsProvider) {
    this.fireBaseAnalyticsProvider = fireBaseAnalyticsProvider;
  }

  @Override
  public EventLogger get() {
    // The provider is queried here rather than in the constructor, so no FirebaseAnalytics is
    // obtained until an EventLogger is requested.
    return newInstance(fireBaseAnalyticsProvider.get());
  }

  public static EventLogger_Factory create(
      Provider<FirebaseAnalytics> fireBaseAnalyticsProvider) {
    return new EventLogger_Factory(fireBaseAnalyticsProvider);
  }

  public static EventLogger newInstance(FirebaseAnalytics fireBaseAnalytics) {
    return new EventLogger(fireBaseAnalytics);
  }
}
