package org.mivoto.app.ui.userprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Global navigation actions reachable from this screen. Each method delegates to NavMainDirections
 * with the same arguments.
 */
public class FavHostFragmentDirections {
  private FavHostFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tag,
      String team) {
    return NavMainDirections.actionGlobalNavFixtures(tag, team);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String team) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(team);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String newsId) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(newsId);
  }
}
