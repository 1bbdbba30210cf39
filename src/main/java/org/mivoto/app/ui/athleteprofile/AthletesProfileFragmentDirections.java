/*
 * Exposes the app-wide navigation actions to the athlete profile screen: news details, fixtures
 * and world cup fixtures. Each method passes its arguments unchanged to the matching
 * NavMainDirections method. The private constructor leaves only these static methods.
 */
package org.mivoto.app.ui.athleteprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class AthletesProfileFragmentDirections {
  private AthletesProfileFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tagEnum,
      String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }
}
