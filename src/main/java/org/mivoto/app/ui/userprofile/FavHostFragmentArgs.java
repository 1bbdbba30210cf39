/*
 * Carries the one required navigation argument of the favorites host screen: a FavScreenType under
 * the key "screenType", kept in an untyped map. An instance comes from a Bundle, from a
 * SavedStateHandle or from the Builder. Each of these paths rejects a missing or null value with
 * IllegalArgumentException, so a finished object holds a non-null screen type. toBundle and
 * toSavedStateHandle write the value back under the same key, choosing Parcelable or Serializable
 * storage by the type's class. equals, hashCode and toString are all based on that single value.
 */
package org.mivoto.app.ui.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FavHostFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FavHostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FavHostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FavHostFragmentArgs fromBundle(Bundle bundle) {
    FavHostFragmentArgs __result = new FavHostFragmentArgs();
    // The bundle's class loader is set to this class's loader before reading, so a Parcelable or
    // Serializable FavScreenType can be restored from the bundle.
    bundle.setClassLoader(FavHostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenType")) {
      // The check is made on the class, not on the value. If FavScreenType were neither Parcelable
      // nor Serializable, the argument would be rejected even when present.
      if (Parcelable.class.isAssignableFrom(FavScreenType.class) || Serializable.class.isAssignableFrom(FavScreenType.class)) {
        FavScreenType screenType = (FavScreenType) bundle.get("screenType");
        if (screenType == null) {
          throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("screenType", screenType);
      } else {
        throw new UnsupportedOperationException(FavScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key fails instead of yielding an empty
      // args object.
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FavHostFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FavHostFragmentArgs __result = new FavHostFragmentArgs();
    if (savedStateHandle.contains("screenType")) {
      // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
      // check; the stored value is returned with an unchecked cast.
      FavScreenType screenType = savedStateHandle.get("screenType");
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FavScreenType getScreenType() {
    return (FavScreenType) arguments.get("screenType");
  }

  @SuppressWarnings({ "unchecked", "Cast" })
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenType")) {
      FavScreenType screenType = (FavScreenType) arguments.get("screenType");
      // A null value takes the Parcelable branch, because Parcelable.class.cast(null) returns
      // null. Serializable is used only when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(FavScreenType.class) || screenType == null) {
        __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(FavScreenType.class)) {
        __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(FavScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({ "unchecked", "Cast" })
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenType")) {
      FavScreenType screenType = (FavScreenType) arguments.get("screenType");
      // Uses the same choice of storage as toBundle, but writes into a new SavedStateHandle
      // instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(FavScreenType.class) || screenType == null) {
        __result.set("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(FavScreenType.class)) {
        __result.set("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(FavScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FavHostFragmentArgs that = (FavHostFragmentArgs) object;
    // Key presence is compared first. An object holding the key with a null value therefore
    // differs from one without the key, although getScreenType returns null for both.
    if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
      return false;
    }
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with no screen type the result is 31*1+0 = 31; otherwise it is 31 plus the screen
    // type's hash.
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavHostFragmentArgs{"
        + "screenType=" + getScreenType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder keeps its own map, so changes made through it leave the args object it was
     * copied from untouched. build() copies the map again into the new object.
     */
    private final HashMap arguments = new HashMap();

    public Builder(FavHostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The screen type is required here, so a builder made this way always builds args that contain
     * it.
     */
    @SuppressWarnings("unchecked")
    public Builder(FavScreenType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
    }

    public FavHostFragmentArgs build() {
      FavHostFragmentArgs result = new FavHostFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the builder itself so that calls can be chained.
     */
    public Builder setScreenType(FavScreenType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FavScreenType getScreenType() {
      return (FavScreenType) arguments.get("screenType");
    }
  }
}
