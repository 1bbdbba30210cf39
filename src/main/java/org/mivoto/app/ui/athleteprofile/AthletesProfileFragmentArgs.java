/*
 * Holds the two navigation arguments of the athlete profile screen, athleteName and athleteId, in
 * one map keyed by argument name. fromBundle and fromSavedStateHandle fill that map from incoming
 * state and throw IllegalArgumentException if either key is absent. toBundle and
 * toSavedStateHandle write back only the keys present in the map. The Builder creates new
 * instances or copies existing ones, and equals, hashCode and toString all read the values through
 * the getters.
 */
package org.mivoto.app.ui.athleteprofile;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AthletesProfileFragmentArgs implements NavArgs {
  /**
   * This is a raw map, so a key present with a null value is different from an absent key;
   * toBundle and equals both tell these apart.
   */
  private final HashMap arguments = new HashMap();

  private AthletesProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AthletesProfileFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later puts into the Builder's map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AthletesProfileFragmentArgs fromBundle(Bundle bundle) {
    AthletesProfileFragmentArgs __result = new AthletesProfileFragmentArgs();
    // The Bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(AthletesProfileFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked. A key mapped to null passes, and getAthleteName later
    // returns null.
    if (bundle.containsKey("athleteName")) {
      String athleteName;
      athleteName = bundle.getString("athleteName");
      __result.arguments.put("athleteName", athleteName);
    } else {
      // Neither argument has a default, so a missing key stops construction. athleteName is
      // checked first, so when both keys are missing the message names athleteName.
      throw new IllegalArgumentException("Required argument \"athleteName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("athleteId")) {
      String athleteId;
      athleteId = bundle.getString("athleteId");
      __result.arguments.put("athleteId", athleteId);
    } else {
      throw new IllegalArgumentException("Required argument \"athleteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AthletesProfileFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AthletesProfileFragmentArgs __result = new AthletesProfileFragmentArgs();
    if (savedStateHandle.contains("athleteName")) {
      String athleteName;
      // The generic get is inferred as String. A value of another type stored under this key
      // therefore fails with ClassCastException at this assignment.
      athleteName = savedStateHandle.get("athleteName");
      __result.arguments.put("athleteName", athleteName);
    } else {
      throw new IllegalArgumentException("Required argument \"athleteName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("athleteId")) {
      String athleteId;
      athleteId = savedStateHandle.get("athleteId");
      __result.arguments.put("athleteId", athleteId);
    } else {
      throw new IllegalArgumentException("Required argument \"athleteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAthleteName() {
    // Returns null whether the key is absent or mapped to null. Instances made through fromBundle,
    // fromSavedStateHandle or the Builder always contain both keys.
    return (String) arguments.get("athleteName");
  }

  @SuppressWarnings("unchecked")
  public String getAthleteId() {
    return (String) arguments.get("athleteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null.
    if (arguments.containsKey("athleteName")) {
      String athleteName = (String) arguments.get("athleteName");
      __result.putString("athleteName", athleteName);
    }
    if (arguments.containsKey("athleteId")) {
      String athleteId = (String) arguments.get("athleteId");
      __result.putString("athleteId", athleteId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("athleteName")) {
      String athleteName = (String) arguments.get("athleteName");
      __result.set("athleteName", athleteName);
    }
    if (arguments.containsKey("athleteId")) {
      String athleteId = (String) arguments.get("athleteId");
      __result.set("athleteId", athleteId);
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
    AthletesProfileFragmentArgs that = (AthletesProfileFragmentArgs) object;
    // Presence is compared before value. An instance holding null and an instance lacking the key
    // are therefore unequal, even though both getters return null.
    if (arguments.containsKey("athleteName") != that.arguments.containsKey("athleteName")) {
      return false;
    }
    // Null-safe comparison: two nulls match, and otherwise String.equals decides.
    if (getAthleteName() != null ? !getAthleteName().equals(that.getAthleteName()) : that.getAthleteName() != null) {
      return false;
    }
    if (arguments.containsKey("athleteId") != that.arguments.containsKey("athleteId")) {
      return false;
    }
    if (getAthleteId() != null ? !getAthleteId().equals(that.getAthleteId()) : that.getAthleteId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with a multiplier of 31, counting null as 0. For example, with both
    // values null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getAthleteName() != null ? getAthleteName().hashCode() : 0);
    result = 31 * result + (getAthleteId() != null ? getAthleteId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints null both for an absent key and for a null value.
    return "AthletesProfileFragmentArgs{"
        + "athleteName=" + getAthleteName()
        + ", athleteId=" + getAthleteId()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String athleteName, String athleteId) {
      this.arguments.put("athleteName", athleteName);
      this.arguments.put("athleteId", athleteId);
    }

    @SuppressWarnings("unchecked")
    public Builder(AthletesProfileFragmentArgs original) {
      // Copies the original's entries, keeping which keys are present. Later setter calls change
      // only this Builder, not the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AthletesProfileFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed after build without
      // altering instances it has already returned.
      AthletesProfileFragmentArgs result = new AthletesProfileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAthleteName(String athleteName) {
      this.arguments.put("athleteName", athleteName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAthleteId(String athleteId) {
      this.arguments.put("athleteId", athleteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getAthleteName() {
      // Returns the Builder's current value, including any setter calls made since it was
      // constructed.
      return (String) arguments.get("athleteName");
    }

    @SuppressWarnings("unchecked")
    public String getAthleteId() {
      return (String) arguments.get("athleteId");
    }
  }
}
