package org.mivoto.app.ui.events.worldcup.brackets;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavWorldCupFixturesDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Actions reachable from the brackets screen. They match the details screen's set, and each
 * forwards its arguments unchanged to NavWorldCupFixturesDirections.
 */
public class WorldCupBracketsFragmentDirections {
  private WorldCupBracketsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String newsId) {
    return NavWorldCupFixturesDirections.actionGlobalNewsDetailsFragment(newsId);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      TagEnum mainTab, String fightId) {
    return NavWorldCupFixturesDirections.actionGlobalNavFixtures(mainTab, fightId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String fightId) {
    return NavWorldCupFixturesDirections.actionGlobalNavWorldCupFixtures(fightId);
  }
}
