// Stand-in for Facebook's app events logger (the Facebook SDK is not used here). It sends
// nothing: every logger keeps, in order, the event names logged through it, in one shared list a
// run or test can read.
package com.facebook.appevents;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
  private static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

  private AppEventsLogger() {}

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }

  public void logEvent(String eventName) {
    loggedEvents.add(eventName);
  }

  /** The event names logged so far (stand-in only). */
  public static List<String> getLoggedEvents() {
    return loggedEvents;
  }
}
