// Stand-in for Firebase Remote Config (firebase-config is not served here and its server cannot
// be pointed at this machine). fetch() reads a JSON object of string values over HTTP from the
// URL in the Java system property "stub.remoteconfig.url" (tests and the start command point it
// at the local replacement server), on a background thread, and completes its Task; with the
// property unset the fetch fails. activate() makes the fetched values the ones getString,
// getLong and getBoolean read. Values that are not JSON strings are kept as their JSON text.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String URL_PROPERTY = "stub.remoteconfig.url";

  private static FirebaseRemoteConfig instance;

  private final Object lock = new Object();
  private Map<String, String> fetched;
  private Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    synchronized (lock) {
      this.settings = settings;
    }
    return Tasks.forResult(null);
  }

  public Task<Void> fetch() {
    final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    final String url = System.getProperty(URL_PROPERTY);
    if (url == null || url.isEmpty()) {
      source.setException(new IOException("Remote Config fetch failed: " + URL_PROPERTY + " is not set"));
      return source.getTask();
    }
    Thread thread = new Thread(() -> {
      try {
        Map<String, String> values = read(url);
        synchronized (lock) {
          fetched = values;
        }
        source.setResult(null);
      } catch (Exception e) {
        source.setException(e);
      }
    }, "remote-config-fetch");
    thread.setDaemon(true);
    thread.start();
    return source.getTask();
  }

  /** Makes the last fetched values active; false when nothing new was fetched since. */
  public Task<Boolean> activate() {
    synchronized (lock) {
      if (fetched == null) {
        return Tasks.forResult(false);
      }
      active = fetched;
      fetched = null;
      return Tasks.forResult(true);
    }
  }

  public Task<Boolean> fetchAndActivate() {
    final TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
    fetch().addOnCompleteListener(Runnable::run, task -> {
      if (task.isSuccessful()) {
        source.setResult(activate().getResult());
      } else {
        source.setException(task.getException());
      }
    });
    return source.getTask();
  }

  public String getString(String key) {
    synchronized (lock) {
      String value = active.get(key);
      return value == null ? "" : value;
    }
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public boolean getBoolean(String key) {
    String value = getString(key).trim().toLowerCase();
    return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes")
        || value.equals("y") || value.equals("on");
  }

  private static Map<String, String> read(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      int code = connection.getResponseCode();
      if (code != HttpURLConnection.HTTP_OK) {
        throw new IOException("Remote Config fetch failed: HTTP " + code + " from " + url);
      }
      try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
          JsonElement value = entry.getValue();
          if (!value.isJsonNull()) {
            values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
          }
        }
        return values;
      }
    } finally {
      connection.disconnect();
    }
  }
}
