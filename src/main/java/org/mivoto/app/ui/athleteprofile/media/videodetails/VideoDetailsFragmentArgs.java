/*
 * Carries the two required string arguments of the video details screen, titleAlias and
 * videoTitle, between a Bundle or SavedStateHandle and typed getters. The from methods read
 * titleAlias before videoTitle and throw IllegalArgumentException on the first missing key. The to
 * methods write back only keys held in the map. Builder starts either from both values or from a
 * copy of an existing instance, and build() yields a new instance holding its own copy of the map.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a key that holds null still counts as present for equals and
   * for the to* writers.
   */
  private final HashMap arguments = new HashMap();

  private VideoDetailsFragmentArgs() {
  }

  private VideoDetailsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDetailsFragmentArgs __result = new VideoDetailsFragmentArgs();
    bundle.setClassLoader(VideoDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAlias")) {
      String titleAlias;
      // A key present with a null value passes the containsKey check, so null is stored and later
      // returned by the getter.
      titleAlias = bundle.getString("titleAlias");
      __result.arguments.put("titleAlias", titleAlias);
    } else {
      // Checks run in order, so a bundle missing both keys reports only titleAlias.
      throw new IllegalArgumentException("Required argument \"titleAlias\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoTitle")) {
      String videoTitle;
      videoTitle = bundle.getString("videoTitle");
      __result.arguments.put("videoTitle", videoTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoDetailsFragmentArgs __result = new VideoDetailsFragmentArgs();
    if (savedStateHandle.contains("titleAlias")) {
      String titleAlias;
      // A value of another type under this key fails the cast on this assignment with
      // ClassCastException.
      titleAlias = savedStateHandle.get("titleAlias");
      __result.arguments.put("titleAlias", titleAlias);
    } else {
      throw new IllegalArgumentException("Required argument \"titleAlias\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoTitle")) {
      String videoTitle;
      videoTitle = savedStateHandle.get("videoTitle");
      __result.arguments.put("videoTitle", videoTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitleAlias() {
    return (String) arguments.get("titleAlias");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoTitle() {
    return (String) arguments.get("videoTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so a missing argument is left out rather than saved as
    // null.
    if (arguments.containsKey("titleAlias")) {
      String titleAlias = (String) arguments.get("titleAlias");
      __result.putString("titleAlias", titleAlias);
    }
    if (arguments.containsKey("videoTitle")) {
      String videoTitle = (String) arguments.get("videoTitle");
      __result.putString("videoTitle", videoTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleAlias")) {
      String titleAlias = (String) arguments.get("titleAlias");
      __result.set("titleAlias", titleAlias);
    }
    if (arguments.containsKey("videoTitle")) {
      String videoTitle = (String) arguments.get("videoTitle");
      __result.set("videoTitle", videoTitle);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoDetailsFragmentArgs that = (VideoDetailsFragmentArgs) object;
    // Presence is compared before value, so an instance lacking the key never equals one that
    // holds the key with null.
    if (arguments.containsKey("titleAlias") != that.arguments.containsKey("titleAlias")) {
      return false;
    }
    // Null-aware comparison: two nulls match, while null against a value does not.
    if (getTitleAlias() != null ? !getTitleAlias().equals(that.getTitleAlias()) : that.getTitleAlias() != null) {
      return false;
    }
    if (arguments.containsKey("videoTitle") != that.arguments.containsKey("videoTitle")) {
      return false;
    }
    if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual 31 multiplier; for example, both values null gives 31
    // * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
    result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDetailsFragmentArgs{"
        + "titleAlias=" + getTitleAlias()
        + ", videoTitle=" + getVideoTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required, so this constructor takes both; the setters can later replace
     * either one.
     */
    public Builder(@NonNull String titleAlias, @NonNull String videoTitle) {
      arguments.put("titleAlias", titleAlias);
      arguments.put("videoTitle", videoTitle);
    }

    /**
     * Copies the original's map, so edits here leave the original unchanged; build() then copies
     * again into the new instance.
     */
    public Builder(@NonNull VideoDetailsFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoDetailsFragmentArgs build() {
      VideoDetailsFragmentArgs result = new VideoDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleAlias(@NonNull String titleAlias) {
      arguments.put("titleAlias", titleAlias);
      return this;
    }

    @NonNull
    public Builder setVideoTitle(@NonNull String videoTitle) {
      arguments.put("videoTitle", videoTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleAlias() {
      return (String) arguments.get("titleAlias");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoTitle() {
      return (String) arguments.get("videoTitle");
    }
  }
}
