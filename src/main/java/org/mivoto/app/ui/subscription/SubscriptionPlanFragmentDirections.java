/*
 * Offers the main graph's global navigation actions from the subscription plan screen. Each method
 * passes its arguments unchanged to the matching NavMainDirections method and returns that
 * method's result.
 */
package org.mivoto.app.ui.subscription;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class SubscriptionPlanFragmentDirections {
  private SubscriptionPlanFragmentDirections() {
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
