// Stand-in for Firebase Remote Config settings (firebase-config is not served here). It only
// carries the minimum fetch interval the app sets; the stand-in FirebaseRemoteConfig keeps the
// settings it is given and fetches from the local URL on every call.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() {
    return minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

    public long getMinimumFetchIntervalInSeconds() {
      return minimumFetchIntervalInSeconds;
    }

    public Builder setMinimumFetchIntervalInSeconds(long duration) {
      this.minimumFetchIntervalInSeconds = duration;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
