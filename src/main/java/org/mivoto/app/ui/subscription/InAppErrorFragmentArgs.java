/*
 * Carries the single required string argument error_msg for the in-app error screen, stored in an
 * untyped map under that key. Instances come from a Bundle or SavedStateHandle through the from
 * methods, which reject a missing or null value, or from Builder, which rejects null. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip gives an equal
 * instance. equals and hashCode look only at that one value.
 */
package org.mivoto.app.ui.subscription;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InAppErrorFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the only key ever put is error_msg, and the accessors cast
   * its value back to String.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  private InAppErrorFragmentArgs() {
  }

  /**
   * Copies the builder's entries instead of sharing its map, so later setter calls on that builder
   * do not change this instance.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  private InAppErrorFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static InAppErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InAppErrorFragmentArgs __result = new InAppErrorFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(InAppErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("error_msg")) {
      @NonNull String errorMsg;
      errorMsg = bundle.getString("error_msg");
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (errorMsg == null) {
        throw new IllegalArgumentException("Argument \"error_msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("error_msg", errorMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"error_msg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static InAppErrorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InAppErrorFragmentArgs __result = new InAppErrorFragmentArgs();
    if (savedStateHandle.contains("error_msg")) {
      @NonNull String errorMsg;
      // The generic get casts on assignment, so a non-String value stored under error_msg throws
      // ClassCastException here rather than IllegalArgumentException.
      errorMsg = savedStateHandle.get("error_msg");
      if (errorMsg == null) {
        throw new IllegalArgumentException("Argument \"error_msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("error_msg", errorMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"error_msg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorMsg() {
    // Not null for any instance made by the from methods or Builder, since each of those paths
    // rejects null.
    return (String) arguments.get("error_msg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check only matters for a map without error_msg, which none of the construction paths
    // here produce.
    if (arguments.containsKey("error_msg")) {
      String errorMsg = (String) arguments.get("error_msg");
      __result.putString("error_msg", errorMsg);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("error_msg")) {
      String errorMsg = (String) arguments.get("error_msg");
      __result.set("error_msg", errorMsg);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InAppErrorFragmentArgs that = (InAppErrorFragmentArgs) object;
    // Key presence is compared first, then the value with null-safe equality; for example, two
    // instances both holding "timeout" are equal.
    if (arguments.containsKey("error_msg") != that.arguments.containsKey("error_msg")) {
      return false;
    }
    if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and applies the usual 31 multiplier, so a null value hashes to 31 and any other
    // string to 31 plus its own hash.
    result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public String toString() {
    return "InAppErrorFragmentArgs{"
        + "errorMsg=" + getErrorMsg()
        + "}";
  }

  /**
   * Mutable builder: the copy constructor takes another instance's entries, and the string
   * constructor sets the required value up front.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public Builder(InAppErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("ResourceType")
    public Builder(@NonNull String errorMsg) {
      // The explicit check is needed because the NonNull annotation does not stop a Java caller
      // from passing null at run time.
      if (errorMsg == null) {
        throw new IllegalArgumentException("Argument \"error_msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error_msg", errorMsg);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public InAppErrorFragmentArgs build() {
      InAppErrorFragmentArgs result = new InAppErrorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Builder setErrorMsg(@NonNull String errorMsg) {
      if (errorMsg == null) {
        throw new IllegalArgumentException("Argument \"error_msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error_msg", errorMsg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMsg() {
      return (String) arguments.get("error_msg");
    }
  }
}
