package org.mivoto.app.ui.athleteprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Lists the global actions reachable from the athlete profile screen. Each method only delegates
 * to NavMainDirections, so any change there applies here too.
 */
public class AthletesProfileFragmentDirections {
  private AthletesProfileFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String newsCardId) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(newsCardId);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tag,
      String tagId) {
    return NavMainDirections.actionGlobalNavFixtures(tag, tagId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String tagId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(tagId);
  }
}
