// Stand-in for Firebase Crashlytics (firebase-crashlytics is not served here). It reports nothing:
// each recorded exception is kept, in order, in a list a run or test can read.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
  private static FirebaseCrashlytics instance;

  private final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());

  private FirebaseCrashlytics() {}

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  public void recordException(Throwable throwable) {
    recordedExceptions.add(throwable);
  }

  /** The exceptions recorded so far (stand-in only). */
  public List<Throwable> getRecordedExceptions() {
    return recordedExceptions;
  }
}
