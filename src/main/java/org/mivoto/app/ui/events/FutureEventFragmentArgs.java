/*
 * Carries the optional alias argument of the future event screen between a Bundle, a
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle always store the key,
 * with null when it is absent, and toBundle and toSavedStateHandle always write it back. Builder
 * either copies an existing instance's map or starts empty, and build() passes its map to the
 * private constructor, which copies it. Because equals also compares whether the key is present, a
 * built instance that never had setAlias called is not equal to one read from a bundle with no
 * alias.
 */
package org.mivoto.app.ui.events;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the future event screen. The only key is "alias"; it may be missing or
 * null, in which case alias reads as null.
 */
public class FutureEventFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; whether a key is present matters to equals even when its
     * value is null.
     */
    private final HashMap arguments = new HashMap();

    private FutureEventFragmentArgs() {
    }

    @SuppressLint({"RestrictedApi"})
    private FutureEventFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"RestrictedApi"})
    public static FutureEventFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FutureEventFragmentArgs futureEventFragmentArgs = new FutureEventFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with the
        // app's classes.
        bundle.setClassLoader(FutureEventFragmentArgs.class.getClassLoader());
        // The argument defaults to null, so a bundle without "alias" is accepted.
        if (bundle.containsKey("alias")) {
            futureEventFragmentArgs.arguments.put("alias", bundle.getString("alias"));
        } else {
            futureEventFragmentArgs.arguments.put("alias", null);
        }
        return futureEventFragmentArgs;
    }

    @NonNull
    @RequiresApi(api = 26)
    public static FutureEventFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FutureEventFragmentArgs futureEventFragmentArgs = new FutureEventFragmentArgs();
        if (savedStateHandle.contains("alias")) {
            // Throws ClassCastException if the handle holds a value under "alias" that is not a
            // String.
            futureEventFragmentArgs.arguments.put("alias", (String) savedStateHandle.get("alias"));
        } else {
            futureEventFragmentArgs.arguments.put("alias", null);
        }
        return futureEventFragmentArgs;
    }

    @SuppressLint({"RestrictedApi"})
    @Nullable
    public String getAlias() {
        return (String) this.arguments.get("alias");
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both branches write the key, so the bundle always contains "alias", possibly with a null
        // value.
        if (this.arguments.containsKey("alias")) {
            bundle.putString("alias", (String) this.arguments.get("alias"));
        } else {
            bundle.putString("alias", null);
        }
        return bundle;
    }

    @RequiresApi(api = 26)
    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("alias")) {
            savedStateHandle.set("alias", (String) this.arguments.get("alias"));
        } else {
            savedStateHandle.set("alias", null);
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
        FutureEventFragmentArgs futureEventFragmentArgs = (FutureEventFragmentArgs) obj;
        if (this.arguments.containsKey("alias") != futureEventFragmentArgs.arguments.containsKey("alias")) {
            return false;
        }
        // Two null aliases are equal; a non-null alias is compared with String.equals.
        return getAlias() != null ? getAlias().equals(futureEventFragmentArgs.getAlias()) : futureEventFragmentArgs.getAlias() == null;
    }

    public int hashCode() {
        // For example, a null alias hashes to 31 and the alias "a" to 31 + 97 = 128. Key presence
        // is left out of the hash, which still agrees with equals.
        return 31 + (getAlias() != null ? getAlias().hashCode() : 0);
    }

    public String toString() {
        return "FutureEventFragmentArgs{alias=" + getAlias() + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull FutureEventFragmentArgs futureEventFragmentArgs) {
            // Starting from an existing instance keeps its key presence, so building again gives
            // an equal object.
            this.arguments.putAll(futureEventFragmentArgs.arguments);
        }

        public Builder() {
        }

        @NonNull
        public FutureEventFragmentArgs build() {
            return new FutureEventFragmentArgs(this.arguments);
        }

        @Nullable
        public String getAlias() {
            return (String) this.arguments.get("alias");
        }

        @NonNull
        public Builder setAlias(@Nullable String alias) {
            // Stores the value even when it is null, which still marks the key as present.
            this.arguments.put("alias", alias);
            return this;
        }
    }
}
