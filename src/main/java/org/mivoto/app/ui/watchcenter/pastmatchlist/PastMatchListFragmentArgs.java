/*
 * Holds the past match list screen's navigation arguments, a String title and a PastMatchItem, in
 * a keyed map, and converts them to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException if either key is absent. Since PastMatchItem is an object type, the
 * conversion paths check its class at runtime to choose between Parcelable and Serializable
 * storage. They throw UnsupportedOperationException if the class is neither. The Builder fills a
 * separate map, and build copies it into a new instance.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem;

public class PastMatchListFragmentArgs implements NavArgs {
  /**
   * Holds a String under title and a PastMatchItem under pastMatch; either value may be null while
   * its key is present.
   */
  private final HashMap arguments = new HashMap();

  private PastMatchListFragmentArgs() {
  }

  private PastMatchListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PastMatchListFragmentArgs fromBundle(Bundle bundle) {
    PastMatchListFragmentArgs __result = new PastMatchListFragmentArgs();
    // Setting the class loader first lets the bundle rebuild the custom PastMatchItem object when
    // it is read.
    bundle.setClassLoader(PastMatchListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pastMatch")) {
      PastMatchItem pastMatch;
      // Tests the declared class, not the stored value, so it runs only when the key is present
      // and applies even to a stored null.
      if (!Parcelable.class.isAssignableFrom(PastMatchItem.class) && !Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The untyped get serves both Parcelable and Serializable storage; a stored object of any
      // other type fails the cast with ClassCastException.
      pastMatch = (PastMatchItem) bundle.get("pastMatch");
      __result.arguments.put("pastMatch", pastMatch);
    } else {
      throw new IllegalArgumentException("Required argument \"pastMatch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PastMatchListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PastMatchListFragmentArgs __result = new PastMatchListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pastMatch")) {
      PastMatchItem pastMatch;
      // Takes the stored object as it is from the handle, with no class check.
      pastMatch = savedStateHandle.get("pastMatch");
      __result.arguments.put("pastMatch", pastMatch);
    } else {
      throw new IllegalArgumentException("Required argument \"pastMatch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public PastMatchItem getPastMatch() {
    // Returns null both when the key is absent and when it maps to null.
    return (PastMatchItem) arguments.get("pastMatch");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("pastMatch")) {
      PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
      // A null value always takes the Parcelable branch, since putParcelable accepts null; a
      // non-null value goes there only when PastMatchItem is Parcelable. For a Serializable-only
      // class, null goes to putParcelable and a real item to putSerializable.
      if (Parcelable.class.isAssignableFrom(PastMatchItem.class) || pastMatch == null) {
        __result.putParcelable("pastMatch", Parcelable.class.cast(pastMatch));
      } else if (Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        __result.putSerializable("pastMatch", Serializable.class.cast(pastMatch));
      } else {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("pastMatch")) {
      PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
      // Uses the same branch rule as toBundle, though the handle stores both forms through one set
      // call; the casts here only confirm the type.
      if (Parcelable.class.isAssignableFrom(PastMatchItem.class) || pastMatch == null) {
        __result.set("pastMatch", Parcelable.class.cast(pastMatch));
      } else if (Serializable.class.isAssignableFrom(PastMatchItem.class)) {
        __result.set("pastMatch", Serializable.class.cast(pastMatch));
      } else {
        throw new UnsupportedOperationException(PastMatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PastMatchListFragmentArgs that = (PastMatchListFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // Presence is compared before value, so an absent pastMatch and a null one make two objects
    // unequal.
    if (arguments.containsKey("pastMatch") != that.arguments.containsKey("pastMatch")) {
      return false;
    }
    // Items are compared with PastMatchItem's own equals, so the result follows how that class
    // defines equality.
    if (getPastMatch() != null ? !getPastMatch().equals(that.getPastMatch()) : that.getPastMatch() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds both value hashes with 31 from a start of 1; with both values null this gives 961.
    result = 31 * result + (getPastMatch() != null ? getPastMatch().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PastMatchListFragmentArgs{"
        + "title=" + getTitle()
        + ", pastMatch=" + getPastMatch()
        + "}";
  }

  /**
   * Mutable builder, started from both values or from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String title, PastMatchItem pastMatch) {
      this.arguments.put("title", title);
      this.arguments.put("pastMatch", pastMatch);
    }

    public Builder(PastMatchListFragmentArgs original) {
      // Copies the entries; the PastMatchItem reference is shared with the original, not
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PastMatchListFragmentArgs build() {
      // Each call copies the current map, so later setter calls never reach instances already
      // built.
      PastMatchListFragmentArgs result = new PastMatchListFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setPastMatch(PastMatchItem pastMatch) {
      this.arguments.put("pastMatch", pastMatch);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public PastMatchItem getPastMatch() {
      return (PastMatchItem) arguments.get("pastMatch");
    }
  }
}
