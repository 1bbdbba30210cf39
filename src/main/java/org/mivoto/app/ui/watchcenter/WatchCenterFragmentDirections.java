/*
 * Builds NavDirections objects for every navigation action that leaves the watch center screen.
 * Each static factory returns an action object that keeps its arguments in a HashMap keyed by
 * argument name. getArguments copies each key present into a new Bundle with the matching typed
 * put call, and getActionId gives the NavController the action's resource id. Setters overwrite
 * entries and return the same object for chaining. equals, hashCode and toString all read values
 * back through the getters.
 */
package org.mivoto.app.ui.watchcenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.list.LBFilter;
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem;
import org.mivoto.app.utils.TagEnum;

/**
 * Navigation actions out of the watch center page, as declared on watch_center_fragment in
 * nav_main.xml. The global actions delegate to NavMainDirections, which owns their ids and arguments.
 */
public class WatchCenterFragmentDirections {
  /**
   * Private, so callers go through the static factories.
   */
  private WatchCenterFragmentDirections() {
  }

  /**
   * Passes all five values straight through. Null strings and a null filter array are accepted and
   * end up in the Bundle as nulls.
   */
  public static ActionWatchCenterFragmentToAllcontentListFragment actionWatchCenterFragmentToAllcontentListFragment(String title, String entityId, LBFilter[] filter, boolean isSearchVisible, String searchPlaceholder) {
    return new ActionWatchCenterFragmentToAllcontentListFragment(title, entityId, filter, isSearchVisible, searchPlaceholder);
  }

  /**
   * Nulls are accepted for title and entityId. isNewWay is a primitive, so it always has a value.
   */
  public static ActionWatchCenterFragmentToHighlightFragment actionWatchCenterFragmentToHighlightFragment(String title, String entityId, boolean isNewWay) {
    return new ActionWatchCenterFragmentToHighlightFragment(title, entityId, isNewWay);
  }

  /**
   * Both strings may be null. They are stored as given.
   */
  public static ActionWatchCenterFragmentToInterviewListFragment actionWatchCenterFragmentToInterviewListFragment(String title, String entityId) {
    return new ActionWatchCenterFragmentToInterviewListFragment(title, entityId);
  }

  /**
   * A null pastMatch is accepted here, unlike in the single video factory below.
   */
  public static ActionWatchCenterFragmentToPastMatchFragment actionWatchCenterFragmentToPastMatchFragment(String title, PastMatchItem pastMatch) {
    return new ActionWatchCenterFragmentToPastMatchFragment(title, pastMatch);
  }

  /**
   * This action takes no arguments, so ActionOnlyNavDirections, which carries only the action id,
   * is enough.
   */
  public static NavDirections actionWatchCenterFragmentToPastMatchSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_watch_center_fragment_to_past_match_search_fragment);
  }

  /**
   * The action's constructor throws IllegalArgumentException for a null pastMatch, so this factory
   * never returns an action without one.
   */
  public static ActionWatchCenterFragmentToSingleVideoFragment actionWatchCenterFragmentToSingleVideoFragment(PastMatchItem pastMatch) {
    return new ActionWatchCenterFragmentToSingleVideoFragment(pastMatch);
  }

  /**
   * Both strings are stored as given, including null.
   */
  public static ActionWatchCenterFragmentToVideoDetailsFragment actionWatchCenterFragmentToVideoDetailsFragment(String titleAlias, String videoTitle) {
    return new ActionWatchCenterFragmentToVideoDetailsFragment(titleAlias, videoTitle);
  }

  /**
   * Forwards to NavMainDirections. The returned type, action id and argument handling all come
   * from there.
   */
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tagEnum,
      String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    // Forwards only the arena id to NavMainDirections.
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    // Forwards the alias to NavMainDirections unchanged.
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static class ActionWatchCenterFragmentToAllcontentListFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Values are stored as Object, so getters cast back, and
     * the boolean is boxed to Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToAllcontentListFragment(String title, String entityId, LBFilter[] filter, boolean isSearchVisible, String searchPlaceholder) {
      // All five keys are set here and none is ever removed. getArguments therefore always writes
      // five entries, and getIsSearchVisible never unboxes a missing value.
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
      this.arguments.put("filter", filter);
      this.arguments.put("isSearchVisible", isSearchVisible);
      this.arguments.put("searchPlaceholder", searchPlaceholder);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToAllcontentListFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToAllcontentListFragment setEntityId(String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToAllcontentListFragment setFilter(LBFilter[] filter) {
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToAllcontentListFragment setIsSearchVisible(boolean isSearchVisible) {
      this.arguments.put("isSearchVisible", isSearchVisible);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToAllcontentListFragment setSearchPlaceholder(String searchPlaceholder) {
      this.arguments.put("searchPlaceholder", searchPlaceholder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle already
      // handed out.
      Bundle __result = new Bundle();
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
        // The array is passed where Parcelable[] is expected. This compiles only because LBFilter
        // is Parcelable, and the receiver reads it back with getParcelableArray.
        __result.putParcelableArray("filter", filter);
      }
      if (arguments.containsKey("isSearchVisible")) {
        // The cast unboxes the stored Boolean. It cannot be null here, because only the
        // constructor and the setter write this key and both take a primitive.
        boolean isSearchVisible = (Boolean) arguments.get("isSearchVisible");
        __result.putBoolean("isSearchVisible", isSearchVisible);
      }
      if (arguments.containsKey("searchPlaceholder")) {
        String searchPlaceholder = (String) arguments.get("searchPlaceholder");
        __result.putString("searchPlaceholder", searchPlaceholder);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id NavController uses to find this action's destination in the graph.
      return R.id.action_watch_center_fragment_to_allcontent_list_fragment;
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
      // Unboxes the stored value. The key is always present, so this never meets null.
      return (Boolean) arguments.get("isSearchVisible");
    }

    @SuppressWarnings("unchecked")
    public String getSearchPlaceholder() {
      return (String) arguments.get("searchPlaceholder");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equal means the same class, each key present on both sides or absent on both, every value
      // matching, and the same action id. Null on both sides counts as a match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToAllcontentListFragment that = (ActionWatchCenterFragmentToAllcontentListFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in declaration order with multiplier 31: 0 for a null string, 1 or 0 for
      // the flag, and the action id last.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array and otherwise combines the elements' hashes.
      result = 31 * result + java.util.Arrays.hashCode(getFilter());
      result = 31 * result + (getIsSearchVisible() ? 1 : 0);
      result = 31 * result + (getSearchPlaceholder() != null ? getSearchPlaceholder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The filter array prints with the default array toString, which shows its type and identity
      // hash rather than its elements.
      return "ActionWatchCenterFragmentToAllcontentListFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", entityId=" + getEntityId()
          + ", filter=" + getFilter()
          + ", isSearchVisible=" + getIsSearchVisible()
          + ", searchPlaceholder=" + getSearchPlaceholder()
          + "}";
    }
  }

  /**
   * Carries title, entityId and the isNewWay flag. The constructor sets all three keys, so
   * getArguments always writes all three.
   */
  public static class ActionWatchCenterFragmentToHighlightFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToHighlightFragment(String title, String entityId, boolean isNewWay) {
      // Every key is written here and none is removed, so getIsNewWay always has a Boolean to
      // unbox.
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
      this.arguments.put("isNewWay", isNewWay);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToHighlightFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToHighlightFragment setEntityId(String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToHighlightFragment setIsNewWay(boolean isNewWay) {
      this.arguments.put("isNewWay", isNewWay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle on each call holds the three values under their argument names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("entityId")) {
        String entityId = (String) arguments.get("entityId");
        __result.putString("entityId", entityId);
      }
      if (arguments.containsKey("isNewWay")) {
        boolean isNewWay = (Boolean) arguments.get("isNewWay");
        // Stored as a primitive boolean. The receiving side reads it with getBoolean.
        __result.putBoolean("isNewWay", isNewWay);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_watch_center_fragment_to_highlight_fragment;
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
    public boolean getIsNewWay() {
      // Unboxes the stored Boolean. The key always exists, because the constructor sets it.
      return (Boolean) arguments.get("isNewWay");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equality needs matching keys, values and action id. Null equals null for the two strings.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToHighlightFragment that = (ActionWatchCenterFragmentToHighlightFragment) object;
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
      if (arguments.containsKey("isNewWay") != that.arguments.containsKey("isNewWay")) {
        return false;
      }
      if (getIsNewWay() != that.getIsNewWay()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The flag adds 1 when true. Two actions that differ only in isNewWay therefore differ in
      // hash by exactly 31 after the last multiply.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
      result = 31 * result + (getIsNewWay() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchCenterFragmentToHighlightFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", entityId=" + getEntityId()
          + ", isNewWay=" + getIsNewWay()
          + "}";
    }
  }

  /**
   * The simplest argument-carrying action here: two strings, both optional in value but always
   * present as keys.
   */
  public static class ActionWatchCenterFragmentToInterviewListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToInterviewListFragment(String title, String entityId) {
      // Both keys are always set, so the Bundle always holds both, possibly as null strings.
      this.arguments.put("title", title);
      this.arguments.put("entityId", entityId);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToInterviewListFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToInterviewListFragment setEntityId(String entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes title and entityId as strings under the same names the receiving screen reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("entityId")) {
        String entityId = (String) arguments.get("entityId");
        __result.putString("entityId", entityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_watch_center_fragment_to_interview_list_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getEntityId() {
      return (String) arguments.get("entityId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equal when both strings match (null matches null) and the action id is the same.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToInterviewListFragment that = (ActionWatchCenterFragmentToInterviewListFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With title and entityId both null, the fold runs 1 to 31 to 961 and returns 29791 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchCenterFragmentToInterviewListFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", entityId=" + getEntityId()
          + "}";
    }
  }

  /**
   * Carries a title and a PastMatchItem. A null item is allowed here and is written to the Bundle
   * as a null Parcelable.
   */
  public static class ActionWatchCenterFragmentToPastMatchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToPastMatchFragment(String title, PastMatchItem pastMatch) {
      // Both keys are set, even for null values, so getArguments always writes both.
      this.arguments.put("title", title);
      this.arguments.put("pastMatch", pastMatch);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToPastMatchFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToPastMatchFragment setPastMatch(PastMatchItem pastMatch) {
      this.arguments.put("pastMatch", pastMatch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the title as a string, and the match through whichever put call PastMatchItem's
      // type allows.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("pastMatch")) {
        PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
        // The checks look at the class, not the instance. A non-null item goes to putParcelable
        // when PastMatchItem is Parcelable, otherwise to putSerializable when it is Serializable;
        // if it is neither, every call throws UnsupportedOperationException. A null item always
        // takes the first branch, since casting null to Parcelable succeeds.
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

    @Override
    public int getActionId() {
      return R.id.action_watch_center_fragment_to_past_match_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public PastMatchItem getPastMatch() {
      // Returns the stored item itself, so changes to it after building the action show in later
      // getArguments calls.
      return (PastMatchItem) arguments.get("pastMatch");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Uses PastMatchItem.equals for the match and String.equals for the title. The action id
      // must match as well.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToPastMatchFragment that = (ActionWatchCenterFragmentToPastMatchFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pastMatch") != that.arguments.containsKey("pastMatch")) {
        return false;
      }
      if (getPastMatch() != null ? !getPastMatch().equals(that.getPastMatch()) : that.getPastMatch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and folds the title hash, the item hash and the action id with multiplier
      // 31. Nulls count as 0.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getPastMatch() != null ? getPastMatch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchCenterFragmentToPastMatchFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", pastMatch=" + getPastMatch()
          + "}";
    }
  }

  /**
   * The only action here with a required argument. The constructor and the setter both throw
   * IllegalArgumentException on null, so getPastMatch never returns null.
   */
  public static class ActionWatchCenterFragmentToSingleVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToSingleVideoFragment(PastMatchItem pastMatch) {
      // Checked before storing, so a rejected call leaves no key behind.
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pastMatch", pastMatch);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToSingleVideoFragment setPastMatch(PastMatchItem pastMatch) {
      // The same null check as the constructor, so a setter call cannot clear the argument either.
      if (pastMatch == null) {
        throw new IllegalArgumentException("Argument \"pastMatch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pastMatch", pastMatch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Holds a single entry, the match under pastMatch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pastMatch")) {
        PastMatchItem pastMatch = (PastMatchItem) arguments.get("pastMatch");
        // pastMatch is never null here, so the branch depends only on whether PastMatchItem is
        // Parcelable or Serializable.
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

    @Override
    public int getActionId() {
      // This action's id in the navigation graph.
      return R.id.action_watch_center_fragment_to_single_video_fragment;
    }

    @SuppressWarnings("unchecked")
    public PastMatchItem getPastMatch() {
      return (PastMatchItem) arguments.get("pastMatch");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equal when the two stored items are equal by PastMatchItem.equals and the action ids
      // match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToSingleVideoFragment that = (ActionWatchCenterFragmentToSingleVideoFragment) object;
      if (arguments.containsKey("pastMatch") != that.arguments.containsKey("pastMatch")) {
        return false;
      }
      if (getPastMatch() != null ? !getPastMatch().equals(that.getPastMatch()) : that.getPastMatch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With an item hash h, the result is 31 * (31 + h) plus the action id. For example, h = 0
      // gives 961 plus the action id.
      int result = 1;
      result = 31 * result + (getPastMatch() != null ? getPastMatch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchCenterFragmentToSingleVideoFragment(actionId=" + getActionId() + "){"
          + "pastMatch=" + getPastMatch()
          + "}";
    }
  }

  /**
   * Carries two strings, titleAlias and videoTitle. Both keys are always present and either value
   * may be null.
   */
  public static class ActionWatchCenterFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWatchCenterFragmentToVideoDetailsFragment(String titleAlias, String videoTitle) {
      // Both keys are set here, so the Bundle always contains both names.
      this.arguments.put("titleAlias", titleAlias);
      this.arguments.put("videoTitle", videoTitle);
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToVideoDetailsFragment setTitleAlias(String titleAlias) {
      this.arguments.put("titleAlias", titleAlias);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWatchCenterFragmentToVideoDetailsFragment setVideoTitle(String videoTitle) {
      this.arguments.put("videoTitle", videoTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes both strings under their argument names, null values included.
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
      return R.id.action_watch_center_fragment_to_video_details_fragment;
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
      // Equal when both strings match (null matches null) and the action id matches.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchCenterFragmentToVideoDetailsFragment that = (ActionWatchCenterFragmentToVideoDetailsFragment) object;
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
      // Same 31-multiplier fold as the other actions: 0 for each null string, with the action id
      // added last.
      int result = 1;
      result = 31 * result + (getTitleAlias() != null ? getTitleAlias().hashCode() : 0);
      result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchCenterFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "titleAlias=" + getTitleAlias()
          + ", videoTitle=" + getVideoTitle()
          + "}";
    }
  }
}
