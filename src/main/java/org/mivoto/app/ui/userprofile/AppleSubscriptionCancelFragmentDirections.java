/*
 * Exposes the three global navigation actions of NavMainDirections under this screen's name. Each
 * static method passes its arguments unchanged to NavMainDirections and returns that result. The
 * private constructor keeps the class from being instantiated.
 */
package org.mivoto.app.ui.userprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class AppleSubscriptionCancelFragmentDirections {
  private AppleSubscriptionCancelFragmentDirections() {
  }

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
}
