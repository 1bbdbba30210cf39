/*
 * Carries three required string arguments for the payment-complete screen, item_id, fee_id and
 * sub_type, kept in an untyped map under those names. fromBundle and fromSavedStateHandle read the
 * keys in that fixed order and throw IllegalArgumentException at the first one that is missing or
 * null. So a source lacking both fee_id and sub_type reports fee_id. Builder makes instances and
 * rejects null for each value, and toBundle or toSavedStateHandle write all three back under the
 * same keys. equals, hashCode and toString cover the three values in the same order.
 */
package org.mivoto.app.ui.subscription;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentCompleteFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; only item_id, fee_id and sub_type are ever put, always as
   * String values.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  private PaymentCompleteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  private PaymentCompleteFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static PaymentCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentCompleteFragmentArgs __result = new PaymentCompleteFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(PaymentCompleteFragmentArgs.class.getClassLoader());
    // Every key gets the same two checks: an absent key throws the "missing" message, and a
    // present key holding null throws the "null value" message. On the first failure the partly
    // filled result is dropped.
    if (bundle.containsKey("item_id")) {
      @NonNull String itemId;
      itemId = bundle.getString("item_id");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_id", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
    }
    // fee_id is read only after item_id has passed both checks.
    if (bundle.containsKey("fee_id")) {
      @NonNull String feeId;
      feeId = bundle.getString("fee_id");
      if (feeId == null) {
        throw new IllegalArgumentException("Argument \"fee_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fee_id", feeId);
    } else {
      throw new IllegalArgumentException("Required argument \"fee_id\" is missing and does not have an android:defaultValue");
    }
    // sub_type is checked last, so its error shows only when item_id and fee_id are both valid.
    if (bundle.containsKey("sub_type")) {
      @NonNull String subType;
      subType = bundle.getString("sub_type");
      if (subType == null) {
        throw new IllegalArgumentException("Argument \"sub_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sub_type", subType);
    } else {
      throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static PaymentCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentCompleteFragmentArgs __result = new PaymentCompleteFragmentArgs();
    if (savedStateHandle.contains("item_id")) {
      @NonNull String itemId;
      // The generic get casts on assignment, so a non-String value under a key throws
      // ClassCastException rather than IllegalArgumentException.
      itemId = savedStateHandle.get("item_id");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_id", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fee_id")) {
      @NonNull String feeId;
      feeId = savedStateHandle.get("fee_id");
      if (feeId == null) {
        throw new IllegalArgumentException("Argument \"fee_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fee_id", feeId);
    } else {
      throw new IllegalArgumentException("Required argument \"fee_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sub_type")) {
      @NonNull String subType;
      subType = savedStateHandle.get("sub_type");
      if (subType == null) {
        throw new IllegalArgumentException("Argument \"sub_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sub_type", subType);
    } else {
      throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters return null only for an absent key, which neither the from methods nor Builder
   * allow.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    return (String) arguments.get("item_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFeeId() {
    return (String) arguments.get("fee_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubType() {
    return (String) arguments.get("sub_type");
  }

  /**
   * Writes each present value with putString; for instances built here the containsKey guards skip
   * nothing, since all three keys are always set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item_id")) {
      String itemId = (String) arguments.get("item_id");
      __result.putString("item_id", itemId);
    }
    if (arguments.containsKey("fee_id")) {
      String feeId = (String) arguments.get("fee_id");
      __result.putString("fee_id", feeId);
    }
    if (arguments.containsKey("sub_type")) {
      String subType = (String) arguments.get("sub_type");
      __result.putString("sub_type", subType);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, so passing its result to fromSavedStateHandle gives
   * back an equal instance.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item_id")) {
      String itemId = (String) arguments.get("item_id");
      __result.set("item_id", itemId);
    }
    if (arguments.containsKey("fee_id")) {
      String feeId = (String) arguments.get("fee_id");
      __result.set("fee_id", feeId);
    }
    if (arguments.containsKey("sub_type")) {
      String subType = (String) arguments.get("sub_type");
      __result.set("sub_type", subType);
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
    PaymentCompleteFragmentArgs that = (PaymentCompleteFragmentArgs) object;
    // Each key is checked for presence before its value, and the first mismatch returns false;
    // values use null-safe String equality.
    if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    if (arguments.containsKey("fee_id") != that.arguments.containsKey("fee_id")) {
      return false;
    }
    if (getFeeId() != null ? !getFeeId().equals(that.getFeeId()) : that.getFeeId() != null) {
      return false;
    }
    if (arguments.containsKey("sub_type") != that.arguments.containsKey("sub_type")) {
      return false;
    }
    if (getSubType() != null ? !getSubType().equals(that.getSubType()) : that.getSubType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the three hashes in item, fee, sub-type order as 31*(31*(31*1 + h(item)) + h(fee)) +
    // h(sub), counting null as 0. So three nulls give 29791, and int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getFeeId() != null ? getFeeId().hashCode() : 0);
    result = 31 * result + (getSubType() != null ? getSubType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public String toString() {
    // Example output for the values a, b and c: PaymentCompleteFragmentArgs{itemId=a, feeId=b,
    // subType=c}.
    return "PaymentCompleteFragmentArgs{"
        + "itemId=" + getItemId()
        + ", feeId=" + getFeeId()
        + ", subType=" + getSubType()
        + "}";
  }

  /**
   * Mutable builder: the copy constructor starts from an existing instance's three values, and the
   * three-argument constructor requires all of them.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public Builder(PaymentCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("ResourceType")
    public Builder(@NonNull String itemId, @NonNull String feeId, @NonNull String subType) {
      // Each value is checked just before it is stored, so the first null argument, in item, fee,
      // sub-type order, decides the exception message.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      if (feeId == null) {
        throw new IllegalArgumentException("Argument \"fee_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fee_id", feeId);
      if (subType == null) {
        throw new IllegalArgumentException("Argument \"sub_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sub_type", subType);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public PaymentCompleteFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      PaymentCompleteFragmentArgs result = new PaymentCompleteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Builder setItemId(@NonNull String itemId) {
      // The setters reject null, overwrite the key in place and return this so calls can be
      // chained.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Builder setFeeId(@NonNull String feeId) {
      if (feeId == null) {
        throw new IllegalArgumentException("Argument \"fee_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fee_id", feeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Builder setSubType(@NonNull String subType) {
      if (subType == null) {
        throw new IllegalArgumentException("Argument \"sub_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sub_type", subType);
      return this;
    }

    /**
     * The builder getters read the builder's own map, so they reflect setter calls made since the
     * last build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("item_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeeId() {
      return (String) arguments.get("fee_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubType() {
      return (String) arguments.get("sub_type");
    }
  }
}
