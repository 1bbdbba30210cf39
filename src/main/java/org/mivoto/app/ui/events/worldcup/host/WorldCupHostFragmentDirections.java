/*
 * Builds the navigation actions that leave the World Cup host screen. One is a local action to the
 * fixtures screen that carries a fight id and an array of weight filter chips. The other three are
 * global actions, obtained by delegating to NavWorldCupFixturesDirections. The local action keeps
 * its arguments in a map, lets chained setters replace them, and copies them into a Bundle only
 * when the navigation library calls getArguments, so any setter calls must come before navigating.
 */
package org.mivoto.app.ui.events.worldcup.host;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavWorldCupFixturesDirections;
import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.events.FilterChipItem;
import org.mivoto.app.utils.TagEnum;

public class WorldCupHostFragmentDirections {
  /**
   * Private so callers use the static factory methods instead of creating instances.
   */
  private WorldCupHostFragmentDirections() {
  }

  @NonNull
  public static ActionWorldCupHostFragmentToWorldCupFixturesFragment actionWorldCupHostFragmentToWorldCupFixturesFragment(
      @NonNull String fightId, @NonNull FilterChipItem[] weightFilters) {
    // Both arguments are required, so the action starts with both already in its map, and
    // getFightId and getWeightFilters can rely on them being present.
    return new ActionWorldCupHostFragmentToWorldCupFixturesFragment(fightId, weightFilters);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum,
      @NonNull String arenaId) {
    // Global actions are forwarded unchanged to NavWorldCupFixturesDirections, whose return types
    // are the NavMainDirections action classes.
    return NavWorldCupFixturesDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @NonNull String arenaId) {
    return NavWorldCupFixturesDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavWorldCupFixturesDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static class ActionWorldCupHostFragmentToWorldCupFixturesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds the String fightId and the FilterChipItem array
     * until getArguments copies them into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorldCupHostFragmentToWorldCupFixturesFragment(@NonNull String fightId,
        @NonNull FilterChipItem[] weightFilters) {
      this.arguments.put("fightId", fightId);
      this.arguments.put("weightFilters", weightFilters);
    }

    @NonNull
    public ActionWorldCupHostFragmentToWorldCupFixturesFragment setFightId(@NonNull String fightId) {
      // Overwrites the stored value and returns this so setters can be chained, e.g.
      // action.setFightId(a).setWeightFilters(f).
      this.arguments.put("fightId", fightId);
      return this;
    }

    @NonNull
    public ActionWorldCupHostFragmentToWorldCupFixturesFragment setWeightFilters(
        @NonNull FilterChipItem[] weightFilters) {
      this.arguments.put("weightFilters", weightFilters);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are checked before copying, but the constructor puts both keys and nothing removes
      // them, so both always reach the Bundle.
      if (arguments.containsKey("fightId")) {
        String fightId = (String) arguments.get("fightId");
        __result.putString("fightId", fightId);
      }
      if (arguments.containsKey("weightFilters")) {
        FilterChipItem[] weightFilters = (FilterChipItem[]) arguments.get("weightFilters");
        // The filters are written as a Parcelable array, which compiles only because
        // FilterChipItem is a Parcelable type.
        __result.putParcelableArray("weightFilters", weightFilters);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation graph action this object triggers; it also takes part in
      // equals and hashCode.
      return R.id.action_world_cup_host_fragment_to_world_cup_fixtures_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFightId() {
      return (String) arguments.get("fightId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterChipItem[] getWeightFilters() {
      return (FilterChipItem[]) arguments.get("weightFilters");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorldCupHostFragmentToWorldCupFixturesFragment that = (ActionWorldCupHostFragmentToWorldCupFixturesFragment) object;
      if (arguments.containsKey("fightId") != that.arguments.containsKey("fightId")) {
        return false;
      }
      // Compares fightId by value, treating two nulls as equal.
      if (getFightId() != null ? !getFightId().equals(that.getFightId()) : that.getFightId() != null) {
        return false;
      }
      if (arguments.containsKey("weightFilters") != that.arguments.containsKey("weightFilters")) {
        return false;
      }
      if (getWeightFilters() != null ? !getWeightFilters().equals(that.getWeightFilters()) : that.getWeightFilters() != null) {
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
      // Uses the 31-multiplier scheme: starting from 1, each field's hash is folded in as result =
      // 31 * result + fieldHash.
      result = 31 * result + (getFightId() != null ? getFightId().hashCode() : 0);
      // Arrays.hashCode combines the element hashes in order and yields 0 for a null array.
      result = 31 * result + Arrays.hashCode(getWeightFilters());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so log lines tell apart actions that carry the same arguments.
      return "ActionWorldCupHostFragmentToWorldCupFixturesFragment(actionId=" + getActionId() + "){"
          + "fightId=" + getFightId()
          + ", weightFilters=" + getWeightFilters()
          + "}";
    }
  }
}
