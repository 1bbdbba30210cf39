/*
 * Collects the navigation actions reachable from the all-content list screen. Three static methods
 * forward to NavMainDirections for global actions. Two others build local actions that lead to
 * video details with titleAlias and videoTitle strings. Each local action keeps its arguments in a
 * raw map that setters overwrite, and getArguments turns that map into a Bundle. The two action
 * classes differ only in the R.id constant they return, and equals, hashCode and toString include
 * that id.
 */
package org.mivoto.app.ui.watchcenter.allcontent;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

public class AllcontentListFragmentDirections {
  /**
   * Offers only static factory methods and is never instantiated.
   */
  private AllcontentListFragmentDirections() {
  }

  /**
   * Global actions come from NavMainDirections and are only passed through here, so their
   * arguments follow that class.
   */
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      TagEnum tagEnum, String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  /**
   * Both video-detail actions take the same two strings but return different action ids, so
   * navigation follows a different action entry for each.
   */
  public static ActionAllinterviewListFragmentToVideoDetailsFragment actionAllinterviewListFragmentToVideoDetailsFragment(
      String titleAlias, String videoTitle) {
    return new ActionAllinterviewListFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  public static ActionAllcontentListFragmentToVideoDetailsFragment actionAllcontentListFragmentToVideoDetailsFragment(
      String titleAlias, String videoTitle) {
    return new ActionAllcontentListFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  /**
   * Instances come only from the static method above, because the constructor is private.
   */
  public static class ActionAllinterviewListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllinterviewListFragmentToVideoDetailsFragment(String titleAlias,
        String videoTitle) {
      // Both keys are always set, possibly to null, so getArguments always writes both.
      this.arguments.put("titleAlias", titleAlias);
      this.arguments.put("videoTitle", videoTitle);
    }

    @SuppressWarnings("unchecked")
    public ActionAllinterviewListFragmentToVideoDetailsFragment setTitleAlias(
        String titleAlias) {
      // Changes this action in place and returns it for chaining.
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAllinterviewListFragmentToVideoDetailsFragment setVideoTitle(
        String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle from the current map on each call, so values set later appear in later
      // calls.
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
    public int getActionId() {
      // Fixed id that selects this action in the navigation graph.
      return R.id.action_allinterview_list_fragment_to_video_details_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitleAlias() {
      return (String) arguments.get("titleAlias");
    }

    @SuppressWarnings("unchecked")
    public String getVideoTitle() {
      return (String) arguments.get("videoTitle");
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
      ActionAllinterviewListFragmentToVideoDetailsFragment that = (ActionAllinterviewListFragmentToVideoDetailsFragment) object;
      // Each argument is compared by key presence and then by value, and the action id is checked
      // last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With both strings null the result is 31 times 31 times 31, that is 29791, plus the action
      // id.
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Putting the action id in the prefix keeps the two action types apart in the text.
      return "ActionAllinterviewListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }

  /**
   * Has the same shape as the class above but returns its own action id.
   */
  public static class ActionAllcontentListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllcontentListFragmentToVideoDetailsFragment(String titleAlias,
        String videoTitle) {
      // Both keys are always set, even to null.
      this.arguments.put("titleAlias", titleAlias);
      this.arguments.put("videoTitle", videoTitle);
    }

    @SuppressWarnings("unchecked")
    public ActionAllcontentListFragmentToVideoDetailsFragment setTitleAlias(
        String titleAlias) {
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAllcontentListFragmentToVideoDetailsFragment setVideoTitle(
        String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built fresh on each call from the current map.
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
    public int getActionId() {
      // Id that tells this action apart from the interview variant.
      return R.id.action_allcontent_list_fragment_to_video_details_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitleAlias() {
      return (String) arguments.get("titleAlias");
    }

    @SuppressWarnings("unchecked")
    public String getVideoTitle() {
      return (String) arguments.get("videoTitle");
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
      ActionAllcontentListFragmentToVideoDetailsFragment that = (ActionAllcontentListFragmentToVideoDetailsFragment) object;
      // Compared the same way as the interview action: key presence, then value, then action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold, so equal arguments under the two action classes still hash apart
      // through the id.
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The text names this action class and its id, followed by both argument values.
      return "ActionAllcontentListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
