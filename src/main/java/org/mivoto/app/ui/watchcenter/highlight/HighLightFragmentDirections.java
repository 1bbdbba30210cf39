/*
 * Collects the navigation actions available from the highlight screen as static factory methods.
 * Three of them forward unchanged to the matching global actions in NavMainDirections. The fourth
 * builds a local action object that stores titleAlias and videoTitle in a map, exposes them as a
 * Bundle through getArguments, and reports its destination through a fixed action id.
 */
package org.mivoto.app.ui.watchcenter.highlight;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

public class HighLightFragmentDirections {
  /**
   * Private constructor; the class only holds static methods and is never instantiated.
   */
  private HighLightFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @Nullable TagEnum tagEnum, @Nullable String arenaId) {
    // Pure delegation, so the returned object and its arguments are decided entirely by
    // NavMainDirections.
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static ActionHighlightFragmentToVideoDetailsFragment actionHighlightFragmentToVideoDetailsFragment(
      @NonNull String titleAlias, @NonNull String videoTitle) {
    // Both arguments are required at creation; the setters may replace them later on the same
    // object.
    return new ActionHighlightFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  /**
   * Navigation action carrying two string arguments. It is changed in place by its setters, which
   * return the same object so calls can be chained.
   */
  public static class ActionHighlightFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Keys here are the bundle keys written by getArguments, so each setter, getter and
     * getArguments must use the same strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionHighlightFragmentToVideoDetailsFragment(@NonNull String titleAlias,
        @NonNull String videoTitle) {
      this.arguments.put("titleAlias", titleAlias);
      this.arguments.put("videoTitle", videoTitle);
    }

    @NonNull
    public ActionHighlightFragmentToVideoDetailsFragment setTitleAlias(@NonNull String titleAlias) {
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    @NonNull
    public ActionHighlightFragmentToVideoDetailsFragment setVideoTitle(@NonNull String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh bundle on each call, copying only keys present in the map; the constructor
      // puts both and nothing removes them, so both always appear.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id is a fixed resource constant, the same for every instance.
      return R.id.action_highlight_fragment_to_video_details_fragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHighlightFragmentToVideoDetailsFragment that = (ActionHighlightFragmentToVideoDetailsFragment) object;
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
      // For two instances of this class the ids always match, so the outcome rests on the two
      // strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      // Mixes in the action id last; string hashes come first and are null-safe, so equal actions
      // hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id ahead of the argument values, for example titleAlias=x, videoTitle=y.
      return "ActionHighlightFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
