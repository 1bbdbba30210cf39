/*
 * Builds the navigation actions the search screen can fire. The three global actions pass their
 * arguments unchanged to NavMainDirections. The one local action, to video details, keeps its two
 * string arguments in a map. Its setters replace entries and return the same object so calls can
 * be chained. getArguments copies the map into a Bundle under the same key names, and equals and
 * hashCode compare both arguments plus the action id.
 */
package org.mivoto.app.ui.search;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

/**
 * Holds only static factory methods; the private constructor stops anyone creating instances.
 */
public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum tagEnum, @Nullable String arenaId) {
    // Passes both arguments through unchanged, so the caller gets exactly what the shared
    // directions class builds for this tag and arena.
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @Nullable String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment actionSearchFragmentToVideoDetailsFragment(
      @Nullable String titleAlias, @Nullable String videoTitle) {
    // Either argument may be null; the constructor stores both keys regardless, so instances built
    // here always report both keys as present.
    return new SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  public static class ActionSearchFragmentToVideoDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap _$arguments = new HashMap();


    private ActionSearchFragmentToVideoDetailsFragment(@Nullable String titleAlias,
        @Nullable String videoTitle) {
      // Storing a null value still creates the key, so getArguments writes an explicit null string
      // entry instead of leaving the key out.
      this._$arguments.put("titleAlias", titleAlias);
      this._$arguments.put("videoTitle", videoTitle);
    }


    @NonNull
    public SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment setTitleAlias(
        @Nullable String titleAlias) {
      // Replaces the value set at construction; for example, setTitleAlias("a").setVideoTitle("b")
      // updates both entries on this same object.
      this._$arguments.put("titleAlias", titleAlias);
      return this;
    }


    @NonNull
    public SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment setVideoTitle(
        @Nullable String videoTitle) {
      this._$arguments.put("videoTitle", videoTitle);
      return this;
    }


    @SuppressWarnings("unchecked")

    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (this._$arguments.containsKey("titleAlias")) {
        String titleAlias = (String) this._$arguments.get("titleAlias");
        __result.putString("titleAlias", titleAlias);
      }
      if (this._$arguments.containsKey("videoTitle")) {
        String videoTitle = (String) this._$arguments.get("videoTitle");
        __result.putString("videoTitle", videoTitle);
      }
      return __result;
    }


    @Override
    @IdRes
    public int getActionId() {
      // A constant from the generated resource ids; this is the same for every instance, whatever
      // the arguments.
      return R.id.action_search_fragment_to_video_details_fragment;
    }


    @SuppressWarnings("unchecked")

    @Nullable
    public String getTitleAlias() {
      // HashMap.get returns null both for an absent key and for a stored null, so callers cannot
      // tell those cases apart here.
      return (String) this._$arguments.get("titleAlias");
    }


    @SuppressWarnings("unchecked")

    @Nullable
    public String getVideoTitle() {
      return (String) this._$arguments.get("videoTitle");
    }


    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment that = (SearchFragmentDirections.ActionSearchFragmentToVideoDetailsFragment) object;
      // Key presence is checked separately because the value comparison below cannot tell a
      // missing key from one that holds null.
      if (this._$arguments.containsKey("titleAlias") != that._$arguments.containsKey("titleAlias")) {
        return false;
      }
      if (getTitleAlias() != null ? !getTitleAlias().equals(that.getTitleAlias()) : that.getTitleAlias() != null) {
        return false;
      }
      if (this._$arguments.containsKey("videoTitle") != that._$arguments.containsKey("videoTitle")) {
        return false;
      }
      if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
        return false;
      }
      // The id is compared so that equality stays consistent with hashCode, which also mixes in
      // the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both arguments null, result goes 1 → 31 → 961, and the line after them gives 29791
      // plus the action id.
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The result has the shape
      // "ActionSearchFragmentToVideoDetailsFragment(actionId=N){titleAlias=…, videoTitle=…}", with
      // null arguments shown as "null".
      return "ActionSearchFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
