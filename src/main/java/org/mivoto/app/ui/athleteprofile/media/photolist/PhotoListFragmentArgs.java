/*
 * Carries the one required navigation argument of the photo list screen, an array of GridItemType
 * items, between a Bundle or SavedStateHandle and typed code. Values live in a raw map keyed by
 * name. fromBundle and fromSavedStateHandle fill it and reject input that lacks the "photoList"
 * key, while toBundle and toSavedStateHandle write back only keys that are present. Builder works
 * on its own copy of the map, so build() captures the current value, and later setter calls do not
 * affect an instance already built.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import org.mivoto.app.business.domain.model.comparison.GridItemType;

public class PhotoListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; whether a key is present, not just its value, matters to equals and to
   * the to* writers.
   */
  private final HashMap arguments = new HashMap();

  private PhotoListFragmentArgs() {
  }

  private PhotoListFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoListFragmentArgs __result = new PhotoListFragmentArgs();
    // Sets the class loader so the parcelable GridItemType elements can be unmarshalled from the
    // bundle.
    bundle.setClassLoader(PhotoListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("photoList")) {
      GridItemType[] photoList;
      Parcelable[] __array = bundle.getParcelableArray("photoList");
      // getParcelableArray yields a Parcelable[], which cannot be cast to GridItemType[]. Copying
      // into a new typed array avoids that, and any element that is not a GridItemType makes
      // arraycopy throw ArrayStoreException. A present key holding null is stored as null.
      if (__array != null) {
        int __length = __array.length;
        photoList = new GridItemType[__length];
        System.arraycopy(__array, 0, photoList, 0, __length);
      } else {
        photoList = null;
      }
      __result.arguments.put("photoList", photoList);
    } else {
      throw new IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhotoListFragmentArgs __result = new PhotoListFragmentArgs();
    if (savedStateHandle.contains("photoList")) {
      GridItemType[] photoList;
      // The handle returns the stored object as is, with no element copy, so a value that is not a
      // GridItemType[] fails the cast on this assignment.
      photoList = savedStateHandle.get("photoList");
      __result.arguments.put("photoList", photoList);
    } else {
      throw new IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GridItemType[] getPhotoList() {
    return (GridItemType[]) arguments.get("photoList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null, so a round trip keeps the same set of
    // keys.
    if (arguments.containsKey("photoList")) {
      GridItemType[] photoList = (GridItemType[]) arguments.get("photoList");
      __result.putParcelableArray("photoList", photoList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoList")) {
      GridItemType[] photoList = (GridItemType[]) arguments.get("photoList");
      __result.set("photoList", photoList);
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
    PhotoListFragmentArgs that = (PhotoListFragmentArgs) object;
    if (arguments.containsKey("photoList") != that.arguments.containsKey("photoList")) {
      return false;
    }
    if (getPhotoList() != null ? !getPhotoList().equals(that.getPhotoList()) : that.getPhotoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array element by element; a null array contributes 0, giving 31 *
    // 1 + 0 = 31.
    result = 31 * result + java.util.Arrays.hashCode(getPhotoList());
    return result;
  }

  @Override
  public String toString() {
    return "PhotoListFragmentArgs{"
        + "photoList=" + getPhotoList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder never reach the original.
     */
    public Builder(PhotoListFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(GridItemType[] photoList) {
      arguments.put("photoList", photoList);
    }

    @NonNull
    public PhotoListFragmentArgs build() {
      PhotoListFragmentArgs result = new PhotoListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhotoList(@SuppressWarnings("unchecked") @NonNull GridItemType[] photoList) {
      arguments.put("photoList", photoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GridItemType[] getPhotoList() {
      return (GridItemType[]) arguments.get("photoList");
    }
  }
}
