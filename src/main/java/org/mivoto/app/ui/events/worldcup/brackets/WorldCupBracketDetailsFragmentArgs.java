/*
 * Holds the required fightId navigation argument for the bracket details screen in a raw HashMap
 * keyed by name. The argument is read from a Bundle or SavedStateHandle and written back to
 * either, and the Builder makes an instance from a value or from a copy of another one. A null
 * value is accepted and kept.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorldCupBracketDetailsFragmentArgs implements NavArgs {
  /**
   * A key mapped to null still counts as present, and toBundle, toSavedStateHandle and equals
   * check that presence apart from the value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WorldCupBracketDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WorldCupBracketDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WorldCupBracketDetailsFragmentArgs fromBundle(Bundle bundle) {
    WorldCupBracketDetailsFragmentArgs __result = new WorldCupBracketDetailsFragmentArgs();
    // Set before reading so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(WorldCupBracketDetailsFragmentArgs.class.getClassLoader());
    // Only the key's presence is required; a key stored with null passes, and getFightId then
    // returns null.
    if (bundle.containsKey("fightId")) {
      String fightId;
      fightId = bundle.getString("fightId");
      __result.arguments.put("fightId", fightId);
    } else {
      throw new IllegalArgumentException("Required argument \"fightId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WorldCupBracketDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WorldCupBracketDetailsFragmentArgs __result = new WorldCupBracketDetailsFragmentArgs();
    // Same rule as fromBundle: a missing key throws, and a key holding null is kept.
    if (savedStateHandle.contains("fightId")) {
      String fightId;
      fightId = savedStateHandle.get("fightId");
      __result.arguments.put("fightId", fightId);
    } else {
      throw new IllegalArgumentException("Required argument \"fightId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFightId() {
    return (String) arguments.get("fightId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key even when it holds null, so fromBundle on the result succeeds.
    if (arguments.containsKey("fightId")) {
      String fightId = (String) arguments.get("fightId");
      __result.putString("fightId", fightId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fightId")) {
      String fightId = (String) arguments.get("fightId");
      __result.set("fightId", fightId);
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
    WorldCupBracketDetailsFragmentArgs that = (WorldCupBracketDetailsFragmentArgs) object;
    // Presence is compared first, so a stored null differs from an absent key.
    if (arguments.containsKey("fightId") != that.arguments.containsKey("fightId")) {
      return false;
    }
    if (getFightId() != null ? !getFightId().equals(that.getFightId()) : that.getFightId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the value, so equal objects share a hash; a null fightId hashes to 31.
    result = 31 * result + (getFightId() != null ? getFightId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorldCupBracketDetailsFragmentArgs{"
        + "fightId=" + getFightId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WorldCupBracketDetailsFragmentArgs original) {
      // Copies the entries, so later setFightId calls leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String fightId) {
      this.arguments.put("fightId", fightId);
    }

    public WorldCupBracketDetailsFragmentArgs build() {
      // The constructor copies the map again, so reusing this Builder does not change the built
      // object.
      WorldCupBracketDetailsFragmentArgs result = new WorldCupBracketDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFightId(String fightId) {
      this.arguments.put("fightId", fightId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getFightId() {
      return (String) arguments.get("fightId");
    }
  }
}
