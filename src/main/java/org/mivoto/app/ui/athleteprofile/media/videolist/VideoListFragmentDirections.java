/*
 * Holds the navigation directions available from the video list screen, each an AndroidX
 * Navigation NavDirections that a NavController uses to perform an action. The only local action,
 * to video details, carries two string arguments in a private map. The map is turned into a Bundle
 * only when getArguments is called. The three global actions are passed straight to
 * NavMainDirections, so callers can reach them through this class with the same signatures.
 * Because the action defines equals and hashCode over its arguments and action id, two instances
 * built with the same strings compare equal.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

/**
 * Holds only static factory methods; the private constructor blocks instantiation.
 */
public class VideoListFragmentDirections {
  private VideoListFragmentDirections() {
  }

  /**
   * Both arguments are required here, so the returned action always has both keys set before any
   * setter is called.
   */
  @NonNull
  public static ActionVideoListFragmentToVideoDetailsFragment actionVideoListFragmentToVideoDetailsFragment(
      @NonNull String titleAlias, @NonNull String videoTitle) {
    return new ActionVideoListFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  /**
   * Delegates unchanged to NavMainDirections, so changes to that global action's arguments must be
   * made there.
   */
  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum tagEnum, @NonNull String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @NonNull String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  /**
   * Arguments live in a raw HashMap keyed by the same strings later used as Bundle keys, so
   * renaming a key in one place but not the others silently drops the value.
   */
  public static class ActionVideoListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoListFragmentToVideoDetailsFragment(@NonNull String titleAlias,
        @NonNull String videoTitle) {
      // Nothing checks for null here despite @NonNull, so a null is stored as a present key with a
      // null value.
      arguments.put("titleAlias", titleAlias);
      arguments.put("videoTitle", videoTitle);
    }

    /**
     * Overwrites the value set at construction and returns this so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionVideoListFragmentToVideoDetailsFragment setTitleAlias(@NonNull String titleAlias) {
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    @NonNull
    public ActionVideoListFragmentToVideoDetailsFragment setVideoTitle(
        @NonNull String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    /**
     * Builds a new Bundle on every call and copies only keys present in the map; since the
     * constructor puts both keys, both strings are always written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAlias")) {
        String titleAlias = (String) arguments.get("titleAlias");
        __result.putString("titleAlias", titleAlias);
      }
      if (arguments.containsKey("videoTitle")) {
        String videoTitle = (String) arguments.get("videoTitle");
        __result.putString("videoTitle", videoTitle);
      }
      return __result;
    }

    /**
     * The action id is the resource id the navigation graph uses to find this action's
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_video_list_fragment_to_video_details_fragment;
    }

    /**
     * Returns null only if a null was stored, because the constructor always sets the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleAlias() {
      return (String) arguments.get("titleAlias");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoTitle() {
      return (String) arguments.get("videoTitle");
    }

    /**
     * Two actions are equal only when each key is present in both or absent from both, the values
     * match (two nulls count as equal), and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoListFragmentToVideoDetailsFragment that = (ActionVideoListFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("titleAlias") != that.arguments.containsKey("titleAlias")) {
        return false;
      }
      if (getTitleAlias() != null ? !getTitleAlias().equals(that.getTitleAlias()) : that.getTitleAlias() != null) {
        return false;
      }
      if (arguments.containsKey("videoTitle") != that.arguments.containsKey("videoTitle")) {
        return false;
      }
      if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the two values and the action id with multiplier 31, so the result is 31*(31*(31 +
     * h1) + h2) + id, where h1 and h2 are the string hashes (0 for null); this stays consistent
     * with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
