/*
 * Hands this screen the three app-wide navigation actions. Each method forwards its arguments
 * unchanged to the matching static method on NavMainDirections and returns the action built there.
 */
package org.mivoto.app.ui.ranking;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class RankingPageFragmentDirections {
  /**
   * Private, so the class serves only its static methods.
   */
  private RankingPageFragmentDirections() {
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
