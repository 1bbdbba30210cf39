/*
 * Builds the three global navigation actions as NavDirections objects, each keeping its arguments
 * in a private map and returning a fixed action id. Each static factory creates a new action per
 * call, and each setter changes that same object and returns it for chaining. getArguments turns
 * the map into a Bundle for navigation. equals and hashCode cover the arguments together with the
 * action id.
 */
package org.mivoto.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.utils.TagEnum;

public class NavMainDirections {
  private NavMainDirections() {
  }

  @NonNull
  public static ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum,
      @Nullable String arenaId) {
    // Each call returns a new object, so setters used on one result never affect another.
    return new ActionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return new ActionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return new ActionGlobalNewsDetailsFragment(alias);
  }

  /**
   * Action to the fixtures destination, carrying a non-null TagEnum and a nullable arena id under
   * the same Bundle keys that NavFixturesArgs.fromBundle requires.
   */
  public static class ActionGlobalNavFixtures implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNavFixtures(@NonNull TagEnum tagEnum, @Nullable String arenaId) {
      // Rejects null at runtime, since the annotation is not enforced.
      if (tagEnum == null) {
        throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagEnum", tagEnum);
      this.arguments.put("arenaId", arenaId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNavFixtures setTagEnum(@NonNull TagEnum tagEnum) {
      if (tagEnum == null) {
        throw new IllegalArgumentException("Argument \"tagEnum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagEnum", tagEnum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNavFixtures setArenaId(@Nullable String arenaId) {
      // A null is stored with its key present, so getArguments still writes "arenaId" and the
      // receiving side's required-key check passes.
      this.arguments.put("arenaId", arenaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagEnum")) {
        TagEnum tagEnum = (TagEnum) arguments.get("tagEnum");
        // Writes the value as Parcelable when TagEnum is Parcelable or the value is null, and as
        // Serializable otherwise. A type that is neither throws UnsupportedOperationException
        // here.
        if (Parcelable.class.isAssignableFrom(TagEnum.class) || tagEnum == null) {
          __result.putParcelable("tagEnum", Parcelable.class.cast(tagEnum));
        } else if (Serializable.class.isAssignableFrom(TagEnum.class)) {
          __result.putSerializable("tagEnum", Serializable.class.cast(tagEnum));
        } else {
          throw new UnsupportedOperationException(TagEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arenaId")) {
        String arenaId = (String) arguments.get("arenaId");
        __result.putString("arenaId", arenaId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the navigation controller uses to find this action in the graph.
      return R.id.action_global_nav_fixtures;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TagEnum getTagEnum() {
      return (TagEnum) arguments.get("tagEnum");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArenaId() {
      return (String) arguments.get("arenaId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNavFixtures that = (ActionGlobalNavFixtures) object;
      // An absent key and a stored null both read as null through the getters, so key presence is
      // compared first.
      if (arguments.containsKey("tagEnum") != that.arguments.containsKey("tagEnum")) {
        return false;
      }
      if (getTagEnum() != null ? !getTagEnum().equals(that.getTagEnum()) : that.getTagEnum() != null) {
        return false;
      }
      if (arguments.containsKey("arenaId") != that.arguments.containsKey("arenaId")) {
        return false;
      }
      if (getArenaId() != null ? !getArenaId().equals(that.getArenaId()) : that.getArenaId() != null) {
        return false;
      }
      // Two instances of this class always pass this check, because getActionId returns the same
      // fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTagEnum() != null ? getTagEnum().hashCode() : 0);
      result = 31 * result + (getArenaId() != null ? getArenaId().hashCode() : 0);
      // Adds the action id last. For a tag hash t and a null arena id the result is
      // 31*(31*(31+t)+0)+id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGlobalNavFixtures(actionId=" + getActionId() + "){"
          + "tagEnum=" + getTagEnum()
          + ", arenaId=" + getArenaId()
          + "}";
    }
  }

  /**
   * Action to the world cup fixtures destination, carrying only a nullable arena id under the key
   * NavWorldCupFixturesArgs.fromBundle requires.
   */
  public static class ActionGlobalNavWorldCupFixtures implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNavWorldCupFixtures(@Nullable String arenaId) {
      // The key is stored even when the value is null, so getArguments always includes it.
      this.arguments.put("arenaId", arenaId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNavWorldCupFixtures setArenaId(@Nullable String arenaId) {
      this.arguments.put("arenaId", arenaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("arenaId")) {
        String arenaId = (String) arguments.get("arenaId");
        __result.putString("arenaId", arenaId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_nav_world_cup_fixtures;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArenaId() {
      return (String) arguments.get("arenaId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNavWorldCupFixtures that = (ActionGlobalNavWorldCupFixtures) object;
      // Tells an absent key apart from a stored null, which getArenaId reports the same way.
      if (arguments.containsKey("arenaId") != that.arguments.containsKey("arenaId")) {
        return false;
      }
      if (getArenaId() != null ? !getArenaId().equals(that.getArenaId()) : that.getArenaId() != null) {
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
      result = 31 * result + (getArenaId() != null ? getArenaId().hashCode() : 0);
      // With a null arena id this gives 31*(31*1+0)+id = 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGlobalNavWorldCupFixtures(actionId=" + getActionId() + "){"
          + "arenaId=" + getArenaId()
          + "}";
    }
  }

  /**
   * Action to the news details destination, carrying a single alias string.
   */
  public static class ActionGlobalNewsDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNewsDetailsFragment(@NonNull String alias) {
      // No runtime null check is made on alias, here or in setAlias; a null is stored and then
      // written to the Bundle as is.
      this.arguments.put("alias", alias);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNewsDetailsFragment setAlias(@NonNull String alias) {
      this.arguments.put("alias", alias);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alias")) {
        String alias = (String) arguments.get("alias");
        __result.putString("alias", alias);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_news_details_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAlias() {
      return (String) arguments.get("alias");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNewsDetailsFragment that = (ActionGlobalNewsDetailsFragment) object;
      if (arguments.containsKey("alias") != that.arguments.containsKey("alias")) {
        return false;
      }
      if (getAlias() != null ? !getAlias().equals(that.getAlias()) : that.getAlias() != null) {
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
      // With a null alias this gives 961 plus the action id, the same form as the other actions.
      result = 31 * result + (getAlias() != null ? getAlias().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGlobalNewsDetailsFragment(actionId=" + getActionId() + "){"
          + "alias=" + getAlias()
          + "}";
    }
  }
}
