/*
 * Carries the news details screen's one argument, a String alias, between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle copy the alias into an
 * internal map and throw when the key is absent, toBundle and toSavedStateHandle write it back
 * out, and Builder fills the same kind of map before handing it to the private constructor. equals
 * and hashCode look only at the alias.
 */
package org.mivoto.app.ui.newsdetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private NewsDetailsFragmentArgs() {
  }

  private NewsDetailsFragmentArgs(@SuppressWarnings("unused") HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewsDetailsFragmentArgs fromBundle(Bundle bundle) {
    NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
    // The class loader is set before any read so values in the bundle can be unmarshalled with the
    // app's classes.
    bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alias")) {
      String alias;
      // A key mapped to null passes the containsKey check, so the alias stored here can still be
      // null.
      alias = bundle.getString("alias");
      __result.arguments.put("alias", alias);
    } else {
      throw new IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NewsDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
    if (savedStateHandle.contains("alias")) {
      String alias;
      alias = savedStateHandle.get("alias");
      __result.arguments.put("alias", alias);
    } else {
      throw new IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAlias() {
    return (String) arguments.get("alias");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance built by fromBundle, fromSavedStateHandle or Builder holds the key, so this
    // check only matters for an empty map.
    if (arguments.containsKey("alias")) {
      String alias = (String) arguments.get("alias");
      __result.putString("alias", alias);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("alias")) {
      String alias = (String) arguments.get("alias");
      __result.set("alias", alias);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsDetailsFragmentArgs that = (NewsDetailsFragmentArgs) object;
    // Presence is compared first because getAlias returns null both for a missing key and for a
    // stored null.
    if (arguments.containsKey("alias") != that.arguments.containsKey("alias")) {
      return false;
    }
    if (getAlias() != null ? !getAlias().equals(that.getAlias()) : that.getAlias() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the alias feeds the hash; for alias "a" the result is 31 * 1 + 97 = 128, and a null
    // alias gives 31.
    result = 31 * result + (getAlias() != null ? getAlias().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailsFragmentArgs{"
        + "alias=" + getAlias()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(String alias) {
      this.arguments.put("alias", alias);
    }

    /**
     * Copies the original's entries, so later setAlias calls on this builder leave the original
     * unchanged.
     */
    public Builder(NewsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public NewsDetailsFragmentArgs build() {
      // The constructor copies the map with putAll, so changing this builder after build does not
      // affect the built object.
      NewsDetailsFragmentArgs result = new NewsDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setAlias(String alias) {
      this.arguments.put("alias", alias);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getAlias() {
      return (String) arguments.get("alias");
    }
  }
}
