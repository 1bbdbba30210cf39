package org.mivoto.app.ui.events.worldcup.brackets;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavWorldCupFixturesDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Actions reachable from the bracket details screen. Each forwards its arguments unchanged to
 * NavWorldCupFixturesDirections and returns an action type declared in NavMainDirections.
 */
public class WorldCupBracketDetailsFragmentDirections {
  private WorldCupBracketDetailsFragmentDirections() {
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
