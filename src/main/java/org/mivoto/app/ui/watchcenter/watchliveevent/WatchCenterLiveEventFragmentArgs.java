/*
 * Holds the live event screen's three navigation arguments in one string-keyed map and converts
 * them to and from a Bundle or a SavedStateHandle. The two factory methods read and check the
 * incoming values: videoId and contentSourceId must be present, contentSourceId must not be null,
 * and a missing youtubeUrl becomes an explicit null. The sending side builds instances through
 * Builder, and the receiving side reads them through the getters. toBundle and toSavedStateHandle
 * write back only the keys the map holds, except youtubeUrl, which is always written.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WatchCenterLiveEventFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. A key that maps to null is not the same as a missing key, and equals
   * compares that difference.
   */
  private final HashMap arguments = new HashMap();

  private WatchCenterLiveEventFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WatchCenterLiveEventFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later setter calls on
    // the builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WatchCenterLiveEventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WatchCenterLiveEventFragmentArgs __result = new WatchCenterLiveEventFragmentArgs();
    // Sets the class loader before any read, so values parcelled into the bundle resolve against
    // this class's loader.
    bundle.setClassLoader(WatchCenterLiveEventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoId")) {
      String videoId;
      // videoId is stored as read, so a key that is present but null gives a null getVideoId
      // rather than an exception.
      videoId = bundle.getString("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("youtubeUrl")) {
      String youtubeUrl;
      youtubeUrl = bundle.getString("youtubeUrl");
      __result.arguments.put("youtubeUrl", youtubeUrl);
    } else {
      // A missing youtubeUrl is stored as an explicit null, so a bundle holding only videoId and
      // contentSourceId still yields a map with all three keys.
      __result.arguments.put("youtubeUrl", null);
    }
    if (bundle.containsKey("contentSourceId")) {
      String contentSourceId;
      contentSourceId = bundle.getString("contentSourceId");
      // A contentSourceId key that is present but maps to null is rejected here, just as a missing
      // key is rejected below.
      if (contentSourceId == null) {
        throw new IllegalArgumentException("Argument \"contentSourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentSourceId", contentSourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentSourceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WatchCenterLiveEventFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle. The String casts throw ClassCastException if the
    // handle holds another type under one of these keys.
    WatchCenterLiveEventFragmentArgs __result = new WatchCenterLiveEventFragmentArgs();
    if (savedStateHandle.contains("videoId")) {
      String videoId;
      videoId = (String) savedStateHandle.get("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("youtubeUrl")) {
      String youtubeUrl;
      youtubeUrl = (String) savedStateHandle.get("youtubeUrl");
      __result.arguments.put("youtubeUrl", youtubeUrl);
    } else {
      __result.arguments.put("youtubeUrl", null);
    }
    if (savedStateHandle.contains("contentSourceId")) {
      String contentSourceId;
      contentSourceId = (String) savedStateHandle.get("contentSourceId");
      if (contentSourceId == null) {
        throw new IllegalArgumentException("Argument \"contentSourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentSourceId", contentSourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentSourceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVideoId() {
    // Returns null both when the key maps to null and when the map never received it.
    return (String) arguments.get("videoId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getYoutubeUrl() {
    return (String) arguments.get("youtubeUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContentSourceId() {
    return (String) arguments.get("contentSourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // videoId and contentSourceId are written only when present. Instances from either factory
    // method or from the two-argument Builder always hold both keys.
    if (arguments.containsKey("videoId")) {
      String videoId = (String) arguments.get("videoId");
      __result.putString("videoId", videoId);
    }
    if (arguments.containsKey("youtubeUrl")) {
      String youtubeUrl = (String) arguments.get("youtubeUrl");
      __result.putString("youtubeUrl", youtubeUrl);
    } else {
      // youtubeUrl is always written, as null when absent, so a later fromBundle call finds the
      // key.
      __result.putString("youtubeUrl", null);
    }
    if (arguments.containsKey("contentSourceId")) {
      String contentSourceId = (String) arguments.get("contentSourceId");
      __result.putString("contentSourceId", contentSourceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with youtubeUrl always set, so the result passes
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoId")) {
      String videoId = (String) arguments.get("videoId");
      __result.set("videoId", videoId);
    }
    if (arguments.containsKey("youtubeUrl")) {
      String youtubeUrl = (String) arguments.get("youtubeUrl");
      __result.set("youtubeUrl", youtubeUrl);
    } else {
      __result.set("youtubeUrl", null);
    }
    if (arguments.containsKey("contentSourceId")) {
      String contentSourceId = (String) arguments.get("contentSourceId");
      __result.set("contentSourceId", contentSourceId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WatchCenterLiveEventFragmentArgs that = (WatchCenterLiveEventFragmentArgs) object;
    // Before the values are compared, the presence of each key must match. One side holding
    // videoId mapped to null and the other lacking videoId are therefore unequal.
    if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
      return false;
    }
    if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
      return false;
    }
    if (arguments.containsKey("youtubeUrl") != that.arguments.containsKey("youtubeUrl")) {
      return false;
    }
    if (getYoutubeUrl() != null ? !getYoutubeUrl().equals(that.getYoutubeUrl()) : that.getYoutubeUrl() != null) {
      return false;
    }
    if (arguments.containsKey("contentSourceId") != that.arguments.containsKey("contentSourceId")) {
      return false;
    }
    if (getContentSourceId() != null ? !getContentSourceId().equals(that.getContentSourceId()) : that.getContentSourceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with multiplier 31, counting null as 0. With all three null the
    // trace is 1 to 31 to 961 to 29791. Key presence is ignored here, so objects that equals
    // treats as equal still share a hash.
    result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
    result = 31 * result + (getYoutubeUrl() != null ? getYoutubeUrl().hashCode() : 0);
    result = 31 * result + (getContentSourceId() != null ? getContentSourceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent and null values both print as null.
    return "WatchCenterLiveEventFragmentArgs{"
        + "videoId=" + getVideoId()
        + ", youtubeUrl=" + getYoutubeUrl()
        + ", contentSourceId=" + getContentSourceId()
        + "}";
  }

  /**
   * Builds argument sets on the sending side in its own map. It can start from two required values
   * or from a copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WatchCenterLiveEventFragmentArgs original) {
      // Copies the original's entries, so setters called on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both required values are put up front, so build always yields both keys. youtubeUrl stays
     * absent until setYoutubeUrl is called, and toBundle then writes it as null.
     */
    public Builder(@NonNull String videoId, @NonNull String contentSourceId) {
      this.arguments.put("videoId", videoId);
      if (contentSourceId == null) {
        throw new IllegalArgumentException("Argument \"contentSourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentSourceId", contentSourceId);
    }

    @NonNull
    public WatchCenterLiveEventFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances
      // between setter calls.
      WatchCenterLiveEventFragmentArgs result = new WatchCenterLiveEventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public WatchCenterLiveEventFragmentArgs.Builder setVideoId(@NonNull String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    @NonNull
    public WatchCenterLiveEventFragmentArgs.Builder setYoutubeUrl(@Nullable String youtubeUrl) {
      // Accepts null and stores it as a present key.
      this.arguments.put("youtubeUrl", youtubeUrl);
      return this;
    }

    @NonNull
    public WatchCenterLiveEventFragmentArgs.Builder setContentSourceId(@NonNull String contentSourceId) {
      // A null contentSourceId fails here at once instead of at the receiver.
      if (contentSourceId == null) {
        throw new IllegalArgumentException("Argument \"contentSourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentSourceId", contentSourceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getYoutubeUrl() {
      return (String) arguments.get("youtubeUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentSourceId() {
      return (String) arguments.get("contentSourceId");
    }
  }
}
