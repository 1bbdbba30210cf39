/*
 * Holds the two string navigation arguments of the interview list screen, title and entityId, in a
 * keyed map, and converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle readers need both keys and throw IllegalArgumentException if either is
 * absent. The toBundle and toSavedStateHandle writers copy only the keys present in the map. The
 * Builder fills its own map, and build copies that map into a new instance, so later setter calls
 * on the builder leave already-built instances unchanged.
 */
package org.mivoto.app.ui.watchcenter.interviewlist;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InterviewListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings. A key can be present with a null value,
   * and equals treats that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves after construction.
   */
  private InterviewListFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so the new instance never shares the builder's map.
   */
  private InterviewListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InterviewListFragmentArgs fromBundle(Bundle bundle) {
    InterviewListFragmentArgs __result = new InterviewListFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, as reading custom types
    // from a bundle needs it.
    bundle.setClassLoader(InterviewListFragmentArgs.class.getClassLoader());
    // containsKey checks presence, not value. A key stored with a null string passes this check
    // and gives a null title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Runs after the title check, so a bundle missing both keys reports title first.
    if (bundle.containsKey("entityId")) {
      String entityId;
      entityId = bundle.getString("entityId");
      __result.arguments.put("entityId", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InterviewListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InterviewListFragmentArgs __result = new InterviewListFragmentArgs();
    // Follows the same presence rules as fromBundle, but reads from the handle and has no
    // class-loader step.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("entityId")) {
      String entityId;
      entityId = savedStateHandle.get("entityId");
      __result.arguments.put("entityId", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getEntityId() {
    return (String) arguments.get("entityId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.putString("entityId", entityId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, setting each present key on a fresh handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.set("entityId", entityId);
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
    InterviewListFragmentArgs that = (InterviewListFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null make two
    // objects unequal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
      return false;
    }
    if (getEntityId() != null ? !getEntityId().equals(that.getEntityId()) : that.getEntityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes values only, starting at 1 and folding each value in with 31. With both values null
    // the result is 31 * (31 * 1 + 0) + 0 = 961. An absent key and a null value hash alike, which
    // still keeps equal objects' hashes equal.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InterviewListFragmentArgs{"
        + "title=" + getTitle()
        + ", entityId=" + getEntityId()
        + "}";
  }

  /**
   * Mutable builder, started from both values or from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String title, String entityId) {
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
    }

    public Builder(InterviewListFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public InterviewListFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      InterviewListFragmentArgs result = new InterviewListFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setEntityId(String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getEntityId() {
      return (String) arguments.get("entityId");
    }
  }
}
