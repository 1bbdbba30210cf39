// Stand-in for Firebase Analytics (firebase-analytics is not served here). It sends nothing: each
// logged event is kept, in order, in a list a run or test can read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final List<Event> loggedEvents = Collections.synchronizedList(new ArrayList<>());

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    loggedEvents.add(new Event(name, params));
  }

  /** The events logged so far (stand-in only). */
  public List<Event> getLoggedEvents() {
    return loggedEvents;
  }

  /** One logged event (stand-in only). */
  public static final class Event {
    public final String name;
    public final Bundle params;

    Event(String name, Bundle params) {
      this.name = name;
      this.params = params;
    }
  }

  public static class Param {
    public static final String SCREEN_CLASS = "screen_class";
    public static final String SCREEN_NAME = "screen_name";
  }
}
