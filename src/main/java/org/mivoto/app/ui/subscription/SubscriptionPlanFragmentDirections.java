package org.mivoto.app.ui.subscription;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Exposes only global actions. Each method forwards its arguments unchanged to NavMainDirections,
 * whose argument rules apply.
 */
public class SubscriptionPlanFragmentDirections {
  private SubscriptionPlanFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      TagEnum deepLinkTag, String deepLink) {
    return NavMainDirections.actionGlobalNavFixtures(deepLinkTag, deepLink);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String championshipId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(championshipId);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String newsUrl) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(newsUrl);
  }
}
