// Stand-in for Firebase Cloud Messaging's service base (firebase-messaging is not served here).
// Nothing delivers messages to it; a test starts the service and calls onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  public void onMessageReceived(RemoteMessage message) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
