// Stand-in for Firebase Cloud Messaging (firebase-messaging is not served here). getToken() hands
// back the token in the Java system property "stub.fcm.token"; with the property unset the Task
// fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
  public static final String TOKEN_PROPERTY = "stub.fcm.token";

  private static FirebaseMessaging instance;

  private FirebaseMessaging() {}

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public Task<String> getToken() {
    String token = System.getProperty(TOKEN_PROPERTY);
    if (token == null || token.isEmpty()) {
      return Tasks.forException(new IOException("No FCM token: " + TOKEN_PROPERTY + " is not set"));
    }
    return Tasks.forResult(token);
  }
}
