/*
 * Holds the five navigation arguments of the all-content list screen in a raw map keyed by
 * argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle treat every argument as required and throw IllegalArgumentException on the
 * first absent key. toBundle and toSavedStateHandle write back each key the map holds. The nested
 * Builder fills its own map, and build() copies that map into a new instance. Getters cast the
 * stored Object back to the argument's type.
 */
package org.mivoto.app.ui.watchcenter.allcontent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import org.mivoto.app.business.domain.model.list.LBFilter;

public class AllcontentListFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* methods, which fill the map themselves.
   */
  private AllcontentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllcontentListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance; the filter array
    // itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AllcontentListFragmentArgs fromBundle(Bundle bundle) {
    AllcontentListFragmentArgs __result = new AllcontentListFragmentArgs();
    // Sets the loader used when the bundle unparcels, so the LBFilter elements of the filter array
    // can be recreated.
    bundle.setClassLoader(AllcontentListFragmentArgs.class.getClassLoader());
    // Only presence of the key is checked, so a title stored as null passes and is kept as null.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Checks run in the order title, entityId, filter, isSearchVisible, searchPlaceholder, and
      // the first missing key ends parsing.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("entityId")) {
      String entityId;
      entityId = bundle.getString("entityId");
      __result.arguments.put("entityId", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filter")) {
      LBFilter[] filter;
      // getParcelableArray yields a Parcelable[], which cannot be cast to LBFilter[]. The elements
      // are copied into a new LBFilter[] of the same length instead; for example, three
      // parcelables become a three-element LBFilter[]. System.arraycopy throws ArrayStoreException
      // if an element is not an LBFilter.
      Parcelable[] __array = bundle.getParcelableArray("filter");
      if (__array != null) {
        LBFilter[] __typedArray = new LBFilter[__array.length];
        System.arraycopy(__array, 0, __typedArray, 0, __array.length);
        filter = __typedArray;
      } else {
        // A filter key holding null stays a null array rather than counting as missing.
        filter = null;
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSearchVisible")) {
      boolean isSearchVisible;
      // getBoolean gives false when the key maps to null or to a non-boolean value.
      isSearchVisible = bundle.getBoolean("isSearchVisible");
      __result.arguments.put("isSearchVisible", isSearchVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearchVisible\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchPlaceholder")) {
      String searchPlaceholder;
      searchPlaceholder = bundle.getString("searchPlaceholder");
      __result.arguments.put("searchPlaceholder", searchPlaceholder);
    } else {
      throw new IllegalArgumentException("Required argument \"searchPlaceholder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AllcontentListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AllcontentListFragmentArgs __result = new AllcontentListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("entityId")) {
      String entityId;
      entityId = savedStateHandle.get("entityId");
      __result.arguments.put("entityId", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filter")) {
      LBFilter[] filter;
      // No copy is made here, unlike fromBundle. The stored value must already be an LBFilter[] or
      // null, otherwise the cast on assignment throws ClassCastException.
      filter = savedStateHandle.get("filter");
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSearchVisible")) {
      boolean isSearchVisible;
      // Unboxing throws NullPointerException when the key is present with a null value, where the
      // Bundle path would give false.
      isSearchVisible = (Boolean) savedStateHandle.get("isSearchVisible");
      __result.arguments.put("isSearchVisible", isSearchVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearchVisible\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("searchPlaceholder")) {
      String searchPlaceholder;
      searchPlaceholder = savedStateHandle.get("searchPlaceholder");
      __result.arguments.put("searchPlaceholder", searchPlaceholder);
    } else {
      throw new IllegalArgumentException("Required argument \"searchPlaceholder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Every path that creates an instance puts all five keys, so null here means a null value was
    // stored.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getEntityId() {
    return (String) arguments.get("entityId");
  }

  @SuppressWarnings("unchecked")
  public LBFilter[] getFilter() {
    return (LBFilter[]) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSearchVisible() {
    return (boolean) arguments.get("isSearchVisible");
  }

  @SuppressWarnings("unchecked")
  public String getSearchPlaceholder() {
    return (String) arguments.get("searchPlaceholder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All five keys are always present, so each branch runs; null Strings and a null filter are
    // written as null entries.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.putString("entityId", entityId);
    }
    if (arguments.containsKey("filter")) {
      LBFilter[] filter = (LBFilter[]) arguments.get("filter");
      // An LBFilter[] is accepted as a Parcelable[] because Java arrays are covariant.
      __result.putParcelableArray("filter", (LBFilter[]) filter);
    }
    if (arguments.containsKey("isSearchVisible")) {
      boolean isSearchVisible = (boolean) arguments.get("isSearchVisible");
      __result.putBoolean("isSearchVisible", isSearchVisible);
    }
    if (arguments.containsKey("searchPlaceholder")) {
      String searchPlaceholder = (String) arguments.get("searchPlaceholder");
      __result.putString("searchPlaceholder", searchPlaceholder);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Values go in as stored, so the handle and this object share the same filter array.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("entityId")) {
      String entityId = (String) arguments.get("entityId");
      __result.set("entityId", entityId);
    }
    if (arguments.containsKey("filter")) {
      LBFilter[] filter = (LBFilter[]) arguments.get("filter");
      __result.set("filter", filter);
    }
    if (arguments.containsKey("isSearchVisible")) {
      boolean isSearchVisible = (boolean) arguments.get("isSearchVisible");
      __result.set("isSearchVisible", isSearchVisible);
    }
    if (arguments.containsKey("searchPlaceholder")) {
      String searchPlaceholder = (String) arguments.get("searchPlaceholder");
      __result.set("searchPlaceholder", searchPlaceholder);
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
    AllcontentListFragmentArgs that = (AllcontentListFragmentArgs) object;
    // Each argument is compared first by key presence, then by value, in declaration order.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
      return false;
    }
    if (getEntityId() != null ? !getEntityId().equals(that.getEntityId()) : that.getEntityId() != null) {
      return false;
    }
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    // Arrays do not override equals, so this compares filter arrays by reference. Two instances
    // holding different arrays with equal elements compare unequal.
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    if (arguments.containsKey("isSearchVisible") != that.arguments.containsKey("isSearchVisible")) {
      return false;
    }
    if (getIsSearchVisible() != that.getIsSearchVisible()) {
      return false;
    }
    if (arguments.containsKey("searchPlaceholder") != that.arguments.containsKey("searchPlaceholder")) {
      return false;
    }
    if (getSearchPlaceholder() != null ? !getSearchPlaceholder().equals(that.getSearchPlaceholder()) : that.getSearchPlaceholder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with the multiply-by-31 scheme, counting null as 0 and the boolean as
    // 1 or 0. Example: all Strings null, an empty filter (Arrays.hashCode gives 1) and
    // isSearchVisible true: 31, 961, 29792, 923553, 28630143.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getFilter());
    result = 31 * result + (getIsSearchVisible() ? 1 : 0);
    result = 31 * result + (getSearchPlaceholder() != null ? getSearchPlaceholder().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AllcontentListFragmentArgs{"
        + "title=" + getTitle()
        + ", entityId=" + getEntityId()
        + ", filter=" + getFilter()
        + ", isSearchVisible=" + getIsSearchVisible()
        + ", searchPlaceholder=" + getSearchPlaceholder()
        + "}";
  }

  /**
   * Mutable counterpart of the arguments. Setters write into the Builder's own map and return it
   * for chaining. build() can be called repeatedly, and each call takes an independent snapshot of
   * the current entries.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AllcontentListFragmentArgs original) {
      // Copies the entries, so setter calls here do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String title, String entityId, LBFilter[] filter,
        boolean isSearchVisible, String searchPlaceholder) {
      // Fills all five keys, which is why every built instance carries all of them.
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
      this.arguments.put("filter", filter);
      this.arguments.put("isSearchVisible", isSearchVisible);
      this.arguments.put("searchPlaceholder", searchPlaceholder);
    }

    public AllcontentListFragmentArgs build() {
      AllcontentListFragmentArgs result = new AllcontentListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEntityId(String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFilter(LBFilter[] filter) {
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsSearchVisible(boolean isSearchVisible) {
      this.arguments.put("isSearchVisible", isSearchVisible);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSearchPlaceholder(String searchPlaceholder) {
      this.arguments.put("searchPlaceholder", searchPlaceholder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getEntityId() {
      return (String) arguments.get("entityId");
    }

    @SuppressWarnings("unchecked")
    public LBFilter[] getFilter() {
      return (LBFilter[]) arguments.get("filter");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearchVisible() {
      // Unboxes the stored Boolean; both constructors always store it.
      return (boolean) arguments.get("isSearchVisible");
    }

    @SuppressWarnings("unchecked")
    public String getSearchPlaceholder() {
      return (String) arguments.get("searchPlaceholder");
    }
  }
}
