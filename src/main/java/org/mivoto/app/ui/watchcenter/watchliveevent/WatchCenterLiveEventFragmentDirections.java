/*
 * Exposes the global navigation actions reachable from the live event screen. Each static method
 * hands its arguments unchanged to NavMainDirections and returns that action object. The private
 * constructor stops the class from being instantiated.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent;

import androidx.annotation.NonNull;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class WatchCenterLiveEventFragmentDirections {
  private WatchCenterLiveEventFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum fixtureType,
      @NonNull String filterId) {
    return NavMainDirections.actionGlobalNavFixtures(fixtureType, filterId);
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
}
