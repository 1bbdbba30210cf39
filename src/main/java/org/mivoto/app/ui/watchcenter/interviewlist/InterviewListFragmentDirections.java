/*
 * Static entry points that build the navigation actions leaving the interview list screen. One
 * local action goes to video details and carries titleAlias and videoTitle. Three others forward
 * unchanged to NavMainDirections for global destinations. The local action keeps its arguments in
 * a map, hands them out as a Bundle through getArguments, and pairs them with a fixed action id
 * from R.id. Its equality and hashing cover both arguments and the action id.
 */
package org.mivoto.app.ui.watchcenter.interviewlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

public class InterviewListFragmentDirections {
  /**
   * Private, since the class is used only through its static factories.
   */
  private InterviewListFragmentDirections() {
  }

  /**
   * Both strings are stored as given, null included, and the setters can replace them afterwards.
   */
  public static ActionInterviewListFragmentToVideoDetailsFragment actionInterviewListFragmentToVideoDetailsFragment(
      String titleAlias, String videoTitle) {
    return new ActionInterviewListFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  /**
   * Forwards to NavMainDirections, so this global action can be reached from this screen's
   * directions too.
   */
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tagEnum,
      String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  /**
   * Mutable: each setter changes this instance and returns it for chaining.
   */
  public static class ActionInterviewListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInterviewListFragmentToVideoDetailsFragment(String titleAlias,
        String videoTitle) {
      this.arguments.put("titleAlias", titleAlias);
      this.arguments.put("videoTitle", videoTitle);
    }

    public ActionInterviewListFragmentToVideoDetailsFragment setTitleAlias(String titleAlias) {
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    public ActionInterviewListFragmentToVideoDetailsFragment setVideoTitle(
        String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call. Both keys are always written, because the constructor
      // stores both.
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
      // A fixed id: the argument values never change which destination the action targets.
      return R.id.action_interview_list_fragment_to_video_details_fragment;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInterviewListFragmentToVideoDetailsFragment that = (ActionInterviewListFragmentToVideoDetailsFragment) object;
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
      // Compares the action id last, after each key's presence and value.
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
      // Adds the action id as a third term. With both strings null the hash is 31 * (31 * (31 * 1
      // + 0) + 0) + actionId = 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInterviewListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
