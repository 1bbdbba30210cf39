/*
 * Holds one argument, a nullable arena id under the key "arenaId". It is read from a Bundle or a
 * SavedStateHandle, or assembled through Builder, and written back out by toBundle and
 * toSavedStateHandle. The factories require the key but accept a null value. Instances have no
 * setters, so edits go through a Builder that copies the map when it is created and again on
 * build().
 */
package org.mivoto.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavWorldCupFixturesArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NavWorldCupFixturesArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavWorldCupFixturesArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavWorldCupFixturesArgs fromBundle(@NonNull Bundle bundle) {
    NavWorldCupFixturesArgs __result = new NavWorldCupFixturesArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(NavWorldCupFixturesArgs.class.getClassLoader());
    // A missing key throws; a present key holding null gives a null arena id.
    if (bundle.containsKey("arenaId")) {
      String arenaId;
      arenaId = bundle.getString("arenaId");
      __result.arguments.put("arenaId", arenaId);
    } else {
      throw new IllegalArgumentException("Required argument \"arenaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavWorldCupFixturesArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NavWorldCupFixturesArgs __result = new NavWorldCupFixturesArgs();
    if (savedStateHandle.contains("arenaId")) {
      String arenaId;
      // Same rule as fromBundle: the key must be present, but its value may be null.
      arenaId = (String)savedStateHandle.get("arenaId");
      __result.arguments.put("arenaId", arenaId);
    } else {
      throw new IllegalArgumentException("Required argument \"arenaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArenaId() {
    return (String) arguments.get("arenaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance the factories and Builder produce has this key, so a null id is still written
    // and fromBundle can read it back.
    if (arguments.containsKey("arenaId")) {
      String arenaId = (String) arguments.get("arenaId");
      __result.putString("arenaId", arenaId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arenaId")) {
      String arenaId = (String) arguments.get("arenaId");
      __result.set("arenaId", arenaId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavWorldCupFixturesArgs that = (NavWorldCupFixturesArgs) object;
    // Tells an absent key apart from a stored null, which getArenaId reports the same way.
    if (arguments.containsKey("arenaId") != that.arguments.containsKey("arenaId")) {
      return false;
    }
    if (getArenaId() != null ? !getArenaId().equals(that.getArenaId()) : that.getArenaId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id hashes to 31*1+0 = 31.
    result = 31 * result + (getArenaId() != null ? getArenaId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "NavWorldCupFixturesArgs{"
        + "arenaId=" + getArenaId()
        + "}";
  }

  /**
   * The arena id is given at construction and may be null. build() copies the map, so setters
   * called later do not alter instances already built.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String arenaId) {
      this.arguments.put("arenaId", arenaId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NavWorldCupFixturesArgs original) {
      // Copies the entries from the original, so the builder can change them without touching it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavWorldCupFixturesArgs build() {
      NavWorldCupFixturesArgs result = new NavWorldCupFixturesArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArenaId(@Nullable String arenaId) {
      this.arguments.put("arenaId", arenaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArenaId() {
      return (String) arguments.get("arenaId");
    }
  }
}
