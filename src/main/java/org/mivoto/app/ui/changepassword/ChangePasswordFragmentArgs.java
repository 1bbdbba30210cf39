/*
 * Holds the one required "email" argument for the change-password screen in a private map keyed by
 * the argument name. An instance comes from fromBundle or fromSavedStateHandle, which both throw
 * when the key is absent, or from a Builder, which copies its own map into the new instance.
 * toBundle and toSavedStateHandle write the value back out under the same key. Equality and
 * hashing depend only on that value, so two instances carrying the same email compare equal.
 */
package org.mivoto.app.ui.changepassword;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
    /**
     * Every construction path shown puts "email" into this map, so it is the only key used; its
     * value can be null if the source stored a null string under that key.
     */
    private final HashMap arguments = new HashMap();

    private ChangePasswordFragmentArgs() {
    }

    @SuppressLint({"RestrictedApi"})
    private ChangePasswordFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"RestrictedApi"})
    public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        // Bundle uses this loader when it unparcels its contents, so it is set before any value is
        // read.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        // Only the presence of the key is tested; a null string stored under "email" is accepted
        // and later returned by getEmail.
        if (bundle.containsKey("email")) {
            changePasswordFragmentArgs.arguments.put("email", bundle.getString("email"));
            return changePasswordFragmentArgs;
        }
        // There is no default value to fall back on, so a missing key ends construction here
        // rather than leaving the map empty.
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    @RequiresApi(api = 26)
    public static ChangePasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        if (savedStateHandle.contains("email")) {
            // SavedStateHandle.get is untyped, so the value is stored without a cast; getEmail
            // casts it to String when it is read.
            changePasswordFragmentArgs.arguments.put("email", savedStateHandle.get("email"));
            return changePasswordFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String) this.arguments.get("email"));
        }
        return bundle;
    }

    @RequiresApi(api = 26)
    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("email")) {
            savedStateHandle.set("email", (String) this.arguments.get("email"));
        }
        return savedStateHandle;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangePasswordFragmentArgs changePasswordFragmentArgs = (ChangePasswordFragmentArgs) obj;
        if (this.arguments.containsKey("email") != changePasswordFragmentArgs.arguments.containsKey("email")) {
            return false;
        }
        // Both maps hold the key by this point, so the emails are compared directly, with null
        // matching only null: two instances that both hold null are equal.
        return getEmail() != null ? getEmail().equals(changePasswordFragmentArgs.getEmail()) : changePasswordFragmentArgs.getEmail() == null;
    }

    public int hashCode() {
        // Worked example: a null email hashes to 31 + 0 = 31; otherwise the result is 31 plus the
        // string's hash, which keeps it consistent with equals.
        return 31 + (getEmail() != null ? getEmail().hashCode() : 0);
    }

    public String toString() {
        return "ChangePasswordFragmentArgs{email=" + getEmail() + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * putAll copies the entries into the builder's own map, so a later setEmail on the builder
         * leaves the source instance unchanged.
         */
        public Builder(@NonNull ChangePasswordFragmentArgs changePasswordFragmentArgs) {
            this.arguments.putAll(changePasswordFragmentArgs.arguments);
        }

        public Builder(@NonNull String email) {
            this.arguments.put("email", email);
        }

        @NonNull
        public ChangePasswordFragmentArgs build() {
            // The private constructor copies this map again, so calling setEmail after build does
            // not alter instances already built.
            return new ChangePasswordFragmentArgs(this.arguments);
        }

        @NonNull
        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        @NonNull
        public Builder setEmail(@NonNull String email) {
            this.arguments.put("email", email);
            return this;
        }
    }
}
