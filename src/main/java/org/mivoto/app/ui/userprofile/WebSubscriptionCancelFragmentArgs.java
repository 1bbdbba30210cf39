/*
 * Carries one required navigation argument, a WebSubscriptionCancel stored under the key "data",
 * into and out of a fragment. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * out, and Builder assembles new instances. Every read and write goes through the single arguments
 * map, so equals, hashCode and toString depend only on that one entry.
 */
package org.mivoto.app.ui.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.business.domain.model.subscription.WebSubscriptionCancel;

public class WebSubscriptionCancelFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value, in which only the "data" key is ever put.
   */
  private final HashMap arguments = new HashMap();

  private WebSubscriptionCancelFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later Builder.setData calls leave this instance unchanged. The
   * values themselves are shared rather than cloned.
   */
  private WebSubscriptionCancelFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static WebSubscriptionCancelFragmentArgs fromBundle(Bundle bundle) {
    WebSubscriptionCancelFragmentArgs __result = new WebSubscriptionCancelFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the app's own Parcelable class when it
    // reads "data".
    bundle.setClassLoader(WebSubscriptionCancelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // This type check runs at run time. If WebSubscriptionCancel is neither Parcelable nor
      // Serializable, the read fails with UnsupportedOperationException rather than a cast error.
      if (Parcelable.class.isAssignableFrom(WebSubscriptionCancel.class) || Serializable.class.isAssignableFrom(WebSubscriptionCancel.class)) {
        WebSubscriptionCancel data = (WebSubscriptionCancel) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(WebSubscriptionCancel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static WebSubscriptionCancelFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WebSubscriptionCancelFragmentArgs __result = new WebSubscriptionCancelFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. The value is cast from the handle's generic get.
    if (savedStateHandle.contains("data")) {
      WebSubscriptionCancel data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public WebSubscriptionCancel getData() {
    return (WebSubscriptionCancel) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When "data" is absent, the bundle comes back empty. Parcelable is tried first, and a null
    // value also takes that branch because casting null to Parcelable succeeds.
    if (arguments.containsKey("data")) {
      WebSubscriptionCancel data = (WebSubscriptionCancel) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(WebSubscriptionCancel.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(WebSubscriptionCancel.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(WebSubscriptionCancel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      WebSubscriptionCancel data = (WebSubscriptionCancel) arguments.get("data");
      // Uses the same branch order as toBundle: Parcelable first, then Serializable, and otherwise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WebSubscriptionCancel.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(WebSubscriptionCancel.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(WebSubscriptionCancel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    WebSubscriptionCancelFragmentArgs that = (WebSubscriptionCancelFragmentArgs) object;
    // Both the presence of the key and its value must match, so two instances with no "data" entry
    // are equal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, data with hash 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebSubscriptionCancelFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Both the value constructor and setData reject null, so every instance built here holds a
   * non-null "data".
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WebSubscriptionCancel data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Copies the entries of an existing instance so that one field can be changed with setData
     * without touching the original.
     */
    public Builder(WebSubscriptionCancelFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public WebSubscriptionCancelFragmentArgs build() {
      WebSubscriptionCancelFragmentArgs result = new WebSubscriptionCancelFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this builder so that calls can be chained before build().
     */
    public Builder setData(WebSubscriptionCancel data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public WebSubscriptionCancel getData() {
      return (WebSubscriptionCancel) arguments.get("data");
    }
  }
}
