/*
 * Carries the single required navigation argument, a PastMatchItem stored under the key
 * "pastMatch", for the single video screen. An instance is created by reading a Bundle or
 * SavedStateHandle, or through Builder, and can be written back to either form. The value is
 * checked for null wherever it enters, so an instance made through the shown paths always holds a
 * non-null item. Builder and the finished instance each keep their own map, so neither one changes
 * the other.
 */
package org.mivoto.app.ui.watchcenter.singlematch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem;

public class SingleVideoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key here is "pastMatch", so values are cast back to
   * PastMatchItem when read.
   */
  private final HashMap arguments = new HashMap();

  private SingleVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SingleVideoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a later setPastMatch on the Builder does
    // not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SingleVideoFragmentArgs __result = new SingleVideoFragmentArgs();
    // Bundle needs the app's class loader to rebuild a custom Parcelable or Serializable value
    // stored in it.
    bundle.setClassLoader(SingleVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pastMatch")) {
      // Reading the value is refused outright unless PastMatchItem can be stored in a Bundle at
      // all.
      if (!Parcelable.class.isAssignableFrom(PastMatchItem.class) && !Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PastMatchItem pastMatch;
      // Bundle.get returns an untyped Object, so the cast fails with ClassCastException if the key
      // holds some other type.
      pastMatch = (PastMatchItem) bundle.get("pastMatch");
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pastMatch", pastMatch);
    } else {
      // There is no default value, so a missing key is an error rather than a null item.
      throw new IllegalArgumentException("Required argument \"pastMatch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SingleVideoFragmentArgs __result = new SingleVideoFragmentArgs();
    // Unlike fromBundle, this path needs no class-loader setup or type check, because
    // SavedStateHandle returns the stored object directly.
    if (savedStateHandle.contains("pastMatch")) {
      PastMatchItem pastMatch;
      pastMatch = savedStateHandle.get("pastMatch");
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pastMatch", pastMatch);
    } else {
      throw new IllegalArgumentException("Required argument \"pastMatch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PastMatchItem getPastMatch() {
    // The cast is needed because the map is raw; absence of the key would give null, but the shown
    // factories never allow that.
    return (PastMatchItem) arguments.get("pastMatch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pastMatch")) {
      PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
      // Parcelable is tried first; a null value also takes this branch because casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(PastMatchItem.class) || pastMatch == null) {
        __result.putParcelable("pastMatch", (Parcelable) Parcelable.class.cast(pastMatch));
      } else if (Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        // Serializable is used only when PastMatchItem is not Parcelable.
        __result.putSerializable("pastMatch", (Serializable) Serializable.class.cast(pastMatch));
      } else {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pastMatch")) {
      PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
      if (Parcelable.class.isAssignableFrom(PastMatchItem.class) || pastMatch == null) {
        // Same choice of Parcelable, then Serializable, as toBundle, but the value goes into a
        // SavedStateHandle.
        __result.set("pastMatch", (Parcelable) Parcelable.class.cast(pastMatch));
      } else if (Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        __result.set("pastMatch", (Serializable) Serializable.class.cast(pastMatch));
      } else {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SingleVideoFragmentArgs that = (SingleVideoFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without are unequal even
    // if both read as null.
    if (arguments.containsKey("pastMatch") != that.arguments.containsKey("pastMatch")) {
      return false;
    }
    // Null-safe comparison: two null items count as equal, and otherwise PastMatchItem.equals
    // decides.
    if (getPastMatch() != null ? !getPastMatch().equals(that.getPastMatch()) : that.getPastMatch() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an item hash of 7 gives 31 * 1 + 7 = 38, and a null item gives 31.
    result = 31 * result + (getPastMatch() != null ? getPastMatch().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleVideoFragmentArgs{"
        + "pastMatch=" + getPastMatch()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SingleVideoFragmentArgs original) {
      // Starts from a copy of the original's map, so edits through this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PastMatchItem pastMatch) {
      // Rejects null at construction, so a builder always holds an item from the start.
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pastMatch", pastMatch);
    }

    @NonNull
    public SingleVideoFragmentArgs build() {
      // The private constructor copies the map, so the builder can be changed and reused without
      // affecting this result.
      SingleVideoFragmentArgs result = new SingleVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPastMatch(@NonNull PastMatchItem pastMatch) {
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier item; the key holds only one value.
      this.arguments.put("pastMatch", pastMatch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PastMatchItem getPastMatch() {
      return (PastMatchItem) arguments.get("pastMatch");
    }
  }
}
