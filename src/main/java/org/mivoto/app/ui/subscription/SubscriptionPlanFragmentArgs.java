/*
 * Holds the two required String navigation arguments, token and planId, in a map keyed by argument
 * name. fromBundle and fromSavedStateHandle read and check them, throwing IllegalArgumentException
 * when either one is absent or null. toBundle and toSavedStateHandle write them back under the
 * same keys. Builder creates a new instance or copies an existing one, rejecting null values, and
 * build copies its map so that later builder edits leave built instances unchanged. equals and
 * hashCode compare instances by the two values.
 */
package org.mivoto.app.ui.subscription;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionPlanFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only the keys token and planId are ever written, each
   * with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two factory methods, which fill the map themselves.
   */
  private SubscriptionPlanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionPlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubscriptionPlanFragmentArgs fromBundle(Bundle bundle) {
    SubscriptionPlanFragmentArgs __result = new SubscriptionPlanFragmentArgs();
    // The bundle's class loader is set before any read so that it unpacks its contents with this
    // class's loader.
    bundle.setClassLoader(SubscriptionPlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("planId")) {
      String planId;
      planId = bundle.getString("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SubscriptionPlanFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SubscriptionPlanFragmentArgs __result = new SubscriptionPlanFragmentArgs();
    if (savedStateHandle.contains("token")) {
      String token;
      // get is generic, and assigning its result to a String adds a cast, so a non-String value
      // stored under token throws ClassCastException here.
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("planId")) {
      String planId;
      planId = savedStateHandle.get("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public String getPlanId() {
    return (String) arguments.get("planId");
  }

  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.putString("planId", planId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.set("planId", planId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionPlanFragmentArgs that = (SubscriptionPlanFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int hashCode() {
    // Combines the two values with the usual multiplier of 31, starting from 1, and a null value
    // adds 0. Example: with both values null, result goes 1, then 31 * 1 + 0 = 31, then 31 * 31 +
    // 0 = 961.
    int result = 1;
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionPlanFragmentArgs{"
        + "token=" + getToken()
        + ", planId=" + getPlanId()
        + "}";
  }

  /**
   * Mutable helper for creating or editing arguments. Its map is separate from the map of any
   * instance it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubscriptionPlanFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String token, String planId) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
    }

    public SubscriptionPlanFragmentArgs build() {
      // Copying happens in the private constructor, so the builder can go on being changed and can
      // build again.
      SubscriptionPlanFragmentArgs result = new SubscriptionPlanFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
    public Builder setToken(String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
    public Builder setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
    public String getPlanId() {
      return (String) arguments.get("planId");
    }
  }
}
