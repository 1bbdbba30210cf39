/*
 * Hands this screen the three app-wide navigation actions. Each method passes its arguments
 * unchanged to the static method of the same name on NavMainDirections and returns whatever that
 * method builds.
 */
package org.mivoto.app.ui.newslisting;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class NewsListFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private NewsListFragmentDirections() {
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
