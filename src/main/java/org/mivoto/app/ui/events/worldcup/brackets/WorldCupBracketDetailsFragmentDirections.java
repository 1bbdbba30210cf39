/*
 * Gives the bracket details screen three global navigation actions. Each static method forwards
 * its arguments unchanged to NavWorldCupFixturesDirections and returns the action type declared in
 * NavMainDirections. The class holds no state, and its private constructor prevents instances.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavWorldCupFixturesDirections;
import org.mivoto.app.utils.TagEnum;

public class WorldCupBracketDetailsFragmentDirections {
  private WorldCupBracketDetailsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    return NavWorldCupFixturesDirections.actionGlobalNewsDetailsFragment(alias);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      TagEnum tagEnum, String arenaId) {
    return NavWorldCupFixturesDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    return NavWorldCupFixturesDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }
}
