/*
 * Carries the login screen's single optional argument, isFromVideoDetail, as a typed object and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read
 * the flag and fall back to false when it is absent. toBundle and toSavedStateHandle write it back
 * out. The Builder either starts empty or copies an existing instance's map, and build() snapshots
 * that map into a new instance.
 */
package org.mivoto.app.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not alter the args already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Gives the bundle this class's class loader before any of its values are read.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromVideoDetail")) {
      boolean isFromVideoDetail = bundle.getBoolean("isFromVideoDetail");
      __result.arguments.put("isFromVideoDetail", isFromVideoDetail);
    } else {
      // A missing key defaults to false, so args made by fromBundle always hold a value for
      // getIsFromVideoDetail to unbox.
      __result.arguments.put("isFromVideoDetail", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    if (savedStateHandle.contains("isFromVideoDetail")) {
      // Unlike fromBundle, this path reads the value as an Object and casts it to Boolean before
      // unboxing it.
      boolean isFromVideoDetail = (Boolean) savedStateHandle.get("isFromVideoDetail");
      __result.arguments.put("isFromVideoDetail", isFromVideoDetail);
    } else {
      __result.arguments.put("isFromVideoDetail", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromVideoDetail() {
    // Unboxes the stored Boolean; instances from fromBundle or fromSavedStateHandle always contain
    // this key.
    return (boolean) arguments.get("isFromVideoDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromVideoDetail")) {
      boolean isFromVideoDetail = (boolean) arguments.get("isFromVideoDetail");
      __result.putBoolean("isFromVideoDetail", isFromVideoDetail);
    } else {
      // Writes false when the key is absent, which matches the default used when reading.
      __result.putBoolean("isFromVideoDetail", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromVideoDetail")) {
      boolean isFromVideoDetail = (boolean) arguments.get("isFromVideoDetail");
      __result.set("isFromVideoDetail", isFromVideoDetail);
    } else {
      __result.set("isFromVideoDetail", false);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Two args differ if only one of them holds the key, before their values are compared.
    if (arguments.containsKey("isFromVideoDetail") != that.arguments.containsKey("isFromVideoDetail")) {
      return false;
    }
    if (getIsFromVideoDetail() != that.getIsFromVideoDetail()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Maps true to 1 and false to 0, so after 31 * 1 the hash is 32 for true and 31 for false.
    result = 31 * result + (getIsFromVideoDetail() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "isFromVideoDetail=" + getIsFromVideoDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginFragmentArgs original) {
      // Starts from a copy of the original's entries, so editing the builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromVideoDetail(boolean isFromVideoDetail) {
      this.arguments.put("isFromVideoDetail", isFromVideoDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromVideoDetail() {
      return (boolean) arguments.get("isFromVideoDetail");
    }
  }
}
