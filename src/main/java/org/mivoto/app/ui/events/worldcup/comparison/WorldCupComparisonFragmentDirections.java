/*
 * Static navigation actions for the comparison screen; each passes its arguments straight to the
 * matching NavWorldCupFixturesDirections method and returns that NavMainDirections action
 * unchanged.
 */
package org.mivoto.app.ui.events.worldcup.comparison;

import androidx.annotation.NonNull;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavWorldCupFixturesDirections;
import org.mivoto.app.utils.TagEnum;

public class WorldCupComparisonFragmentDirections {
  /**
   * The private constructor keeps this holder static-only.
   */
  private WorldCupComparisonFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tag,
      @NonNull String id) {
    // Tag and id are forwarded as given; nulls are flagged only by the NonNull annotations and are
    // not checked here.
    return NavWorldCupFixturesDirections.actionGlobalNavFixtures(tag, id);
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
}
