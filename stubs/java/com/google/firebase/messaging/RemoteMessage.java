// Stand-in for Firebase Cloud Messaging's message (firebase-messaging is not served here). It is
// built from a Bundle, as the real one is, and getData() gives the bundle's string values.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String) {
        data.put(key, (String) value);
      }
    }
    return data;
  }
}
