/*
 * Gives the news details screen its navigation actions, each a static pass-through to the
 * NavMainDirections method of the same name that returns the action object built there with the
 * given arguments.
 */
package org.mivoto.app.ui.newsdetail;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class NewsDetailsFragmentDirections {

  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private NewsDetailsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      TagEnum tagEnum, String arenaId) {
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
}
