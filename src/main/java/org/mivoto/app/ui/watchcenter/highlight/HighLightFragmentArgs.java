/*
 * Holds the three navigation arguments of the highlight screen (title, entityId and isNewWay) in
 * one untyped map keyed by argument name. Instances come from three places: fromBundle or
 * fromSavedStateHandle, which demand all three keys, or Builder, whose main constructor sets all
 * three. toBundle and toSavedStateHandle write back whichever keys the map holds. The typed
 * getters cast values out of the map, and equals, hashCode and toString all read through those
 * getters.
 */
package org.mivoto.app.ui.watchcenter.highlight;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HighLightFragmentArgs implements NavArgs {
  /**
   * Keys match the bundle and saved-state keys exactly, so the same strings must be used when
   * reading and writing each argument.
   */
  private final HashMap arguments = new HashMap();

  private HighLightFragmentArgs() {
  }

  private HighLightFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder changes do not alter an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HighLightFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HighLightFragmentArgs __result = new HighLightFragmentArgs();
    // Sets this class's loader on the bundle before any get call, so its contents unpack with it.
    bundle.setClassLoader(HighLightFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Any missing key throws at once, so a returned instance holds all three entries. A key that
      // is present but mapped to null still passes, and null is stored.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("entityId")) {
      String entityId;
      entityId = bundle.getString("entityId");
      __result.arguments.put("entityId", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNewWay")) {
      boolean isNewWay;
      isNewWay = bundle.getBoolean("isNewWay");
      // The primitive is autoboxed to Boolean on insertion; the getters, toBundle and
      // toSavedStateHandle unbox it again.
      __result.arguments.put("isNewWay", isNewWay);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewWay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HighLightFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HighLightFragmentArgs __result = new HighLightFragmentArgs();
    // Uses the same checks in the same order as fromBundle, reading from the handle instead of a
    // bundle.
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
    if (savedStateHandle.contains("isNewWay")) {
      boolean isNewWay;
      // Assigning the handle's value to a primitive unboxes it, so the stored entry must be a
      // Boolean.
      isNewWay = savedStateHandle.get("isNewWay");
      __result.arguments.put("isNewWay", isNewWay);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewWay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Returns whatever was stored, including null when the source bundle mapped title to null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEntityId() {
    return (String) arguments.get("entityId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNewWay() {
    // Unboxes the stored Boolean; every construction path shown puts this key, so the entry is
    // present.
    return (boolean) arguments.get("isNewWay");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the bundle mirrors the map. Passing the result to
    // fromBundle restores an equal instance when all three keys are present.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.putString("entityId", entityId);
    }
    if (arguments.containsKey("isNewWay")) {
      boolean isNewWay = (boolean) arguments.get("isNewWay");
      __result.putBoolean("isNewWay", isNewWay);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing the same keys into a new handle that fromSavedStateHandle can read
    // back.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.set("entityId", entityId);
    }
    if (arguments.containsKey("isNewWay")) {
      boolean isNewWay = (boolean) arguments.get("isNewWay");
      __result.set("isNewWay", isNewWay);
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
    HighLightFragmentArgs that = (HighLightFragmentArgs) object;
    // Key presence is compared before values because the getter returns null both for a missing
    // key and for a key mapped to null. For example, one instance without title and one with title
    // stored as null are unequal here.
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
    if (arguments.containsKey("isNewWay") != that.arguments.containsKey("isNewWay")) {
      return false;
    }
    if (getIsNewWay() != that.getIsNewWay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31 in the same order as equals. For example, title "a"
    // (hash 97), a null entityId and isNewWay true give 31+97=128, then 3968, then 123009.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
    result = 31 * result + (getIsNewWay() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HighLightFragmentArgs{"
        + "title=" + getTitle()
        + ", entityId=" + getEntityId()
        + ", isNewWay=" + getIsNewWay()
        + "}";
  }

  /**
   * Mutable counterpart for assembling or adjusting arguments; its map is the source copied into
   * each built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String title, @NonNull String entityId, boolean isNewWay) {
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
      this.arguments.put("isNewWay", isNewWay);
    }

    public Builder(@NonNull HighLightFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setters change only the builder
      // and not the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HighLightFragmentArgs build() {
      // Each call copies the current map, so build can run repeatedly and earlier results are
      // untouched by later setters.
      HighLightFragmentArgs result = new HighLightFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setEntityId(@NonNull String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @NonNull
    public Builder setIsNewWay(boolean isNewWay) {
      this.arguments.put("isNewWay", isNewWay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEntityId() {
      return (String) arguments.get("entityId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewWay() {
      return (boolean) arguments.get("isNewWay");
    }
  }
}
