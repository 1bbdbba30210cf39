/*
 * Holds two destination arguments in a private map under the keys "tagEnum" and "arenaId": a
 * TagEnum that must not be null, and an arena id String that may be null. Instances come from
 * fromBundle or fromSavedStateHandle, which throw if either key is missing, or from Builder.
 * toBundle and toSavedStateHandle write the map back out under the same keys. The class has no
 * setters, so changes go through a Builder seeded from an existing instance, and build() copies
 * the map again.
 */
package org.mivoto.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.utils.TagEnum;

public class NavFixturesArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NavFixturesArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavFixturesArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so Builder setters called later do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavFixturesArgs fromBundle(@NonNull Bundle bundle) {
    NavFixturesArgs __result = new NavFixturesArgs();
    // Sets this class's loader on the bundle before reading, so a TagEnum value stored in it can
    // be resolved when it is read back.
    bundle.setClassLoader(NavFixturesArgs.class.getClassLoader());
    // Keys are checked in this order, so a bundle missing both keys reports the tagEnum message.
    if (bundle.containsKey("tagEnum")) {
      // Runtime check on the TagEnum type. If it is neither Parcelable nor Serializable, reading
      // throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(TagEnum.class) || Serializable.class.isAssignableFrom(TagEnum.class)) {
        TagEnum tagEnum = (TagEnum) bundle.get("tagEnum");
        if (tagEnum == null) {
          throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tagEnum", tagEnum);
      } else {
        throw new UnsupportedOperationException(TagEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tagEnum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arenaId")) {
      String arenaId;
      // Only the key must exist; a stored null is accepted and kept, which matches the nullable
      // getter.
      arenaId = bundle.getString("arenaId");
      __result.arguments.put("arenaId", arenaId);
    } else {
      throw new IllegalArgumentException("Required argument \"arenaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavFixturesArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NavFixturesArgs __result = new NavFixturesArgs();
    if (savedStateHandle.contains("tagEnum")) {
      TagEnum tagEnum;
      // Unlike fromBundle, there is no class loader step and no type check here; a null value is
      // still rejected.
      tagEnum = savedStateHandle.get("tagEnum");
      if (tagEnum == null) {
        throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagEnum", tagEnum);
    } else {
      throw new IllegalArgumentException("Required argument \"tagEnum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arenaId")) {
      String arenaId;
      // A present key holding null gives a null arenaId, not an exception.
      arenaId = (String)savedStateHandle.get("arenaId");
      __result.arguments.put("arenaId", arenaId);
    } else {
      throw new IllegalArgumentException("Required argument \"arenaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TagEnum getTagEnum() {
    // Both factories and every Builder path store a non-null TagEnum, so instances they produce
    // return non-null here.
    return (TagEnum) arguments.get("tagEnum");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArenaId() {
    return (String) arguments.get("arenaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tagEnum")) {
      TagEnum tagEnum = (TagEnum) arguments.get("tagEnum");
      // Uses putParcelable when TagEnum is Parcelable or the value is null, so that a null entry
      // is still written; otherwise it uses putSerializable.
      if (Parcelable.class.isAssignableFrom(TagEnum.class) || tagEnum == null) {
        __result.putParcelable("tagEnum", Parcelable.class.cast(tagEnum));
      } else if (Serializable.class.isAssignableFrom(TagEnum.class)) {
        __result.putSerializable("tagEnum", Serializable.class.cast(tagEnum));
      } else {
        throw new UnsupportedOperationException(TagEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arenaId")) {
      String arenaId = (String) arguments.get("arenaId");
      // A null arenaId is still written as an entry, so the key stays present and fromBundle
      // accepts the result on the way back.
      __result.putString("arenaId", arenaId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tagEnum")) {
      TagEnum tagEnum = (TagEnum) arguments.get("tagEnum");
      if (Parcelable.class.isAssignableFrom(TagEnum.class) || tagEnum == null) {
        __result.set("tagEnum", Parcelable.class.cast(tagEnum));
      } else if (Serializable.class.isAssignableFrom(TagEnum.class)) {
        __result.set("tagEnum", Serializable.class.cast(tagEnum));
      } else {
        throw new UnsupportedOperationException(TagEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arenaId")) {
      String arenaId = (String) arguments.get("arenaId");
      __result.set("arenaId", arenaId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavFixturesArgs that = (NavFixturesArgs) object;
    // The getters return null both for an absent key and for a stored null, so key presence is
    // compared separately to tell the two apart.
    if (arguments.containsKey("tagEnum") != that.arguments.containsKey("tagEnum")) {
      return false;
    }
    if (getTagEnum() != null ? !getTagEnum().equals(that.getTagEnum()) : that.getTagEnum() != null) {
      return false;
    }
    if (arguments.containsKey("arenaId") != that.arguments.containsKey("arenaId")) {
      return false;
    }
    if (getArenaId() != null ? !getArenaId().equals(that.getArenaId()) : that.getArenaId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and uses 31 as the multiplier. With both values null the result is
    // 31*(31*1+0)+0 = 961.
    result = 31 * result + (getTagEnum() != null ? getTagEnum().hashCode() : 0);
    result = 31 * result + (getArenaId() != null ? getArenaId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "NavFixturesArgs{"
        + "tagEnum=" + getTagEnum()
        + ", arenaId=" + getArenaId()
        + "}";
  }

  /**
   * Mutable companion used to build a new instance or copy an existing one; each setter returns
   * the builder so calls can be chained.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NavFixturesArgs original) {
      // Copies the entries, so edits made on the builder leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TagEnum tagEnum, @Nullable String arenaId) {
      // Runtime null check, because the annotation alone does not stop a caller from passing null.
      if (tagEnum == null) {
        throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagEnum", tagEnum);
      this.arguments.put("arenaId", arenaId);
    }

    @NonNull
    public NavFixturesArgs build() {
      // The constructor copies this map, so setters called after build() do not reach the built
      // instance.
      NavFixturesArgs result = new NavFixturesArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTagEnum(@NonNull TagEnum tagEnum) {
      if (tagEnum == null) {
        throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagEnum", tagEnum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArenaId(@Nullable String arenaId) {
      this.arguments.put("arenaId", arenaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TagEnum getTagEnum() {
      return (TagEnum) arguments.get("tagEnum");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArenaId() {
      return (String) arguments.get("arenaId");
    }
  }
}
