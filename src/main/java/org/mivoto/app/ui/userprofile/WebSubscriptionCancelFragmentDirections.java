/*
 * Exposes three global navigation actions from this fragment. Each forwards its arguments
 * unchanged to the matching NavMainDirections method: news details by alias, world cup fixtures by
 * arena id, and fixtures by tag and arena id.
 */
package org.mivoto.app.ui.userprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class WebSubscriptionCancelFragmentDirections {
  private WebSubscriptionCancelFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tagEnum, String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }
}
