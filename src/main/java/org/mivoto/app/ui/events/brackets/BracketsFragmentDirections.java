/*
 * Offers the brackets screen three static navigation actions, each passing its arguments unchanged
 * to NavFixturesDirections and returning the matching global action type from NavMainDirections.
 */
package org.mivoto.app.ui.events.brackets;

import androidx.annotation.NonNull;

import org.mivoto.app.NavFixturesDirections;
import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class BracketsFragmentDirections {
  /**
   * Private, so the class is only a holder of static action factories and is never instantiated.
   */
  private BracketsFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum title, @NonNull String eventId) {
    // Title and event id go through in the order the shared factory takes them.
    return NavFixturesDirections.actionGlobalNavFixtures(title, eventId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @NonNull String arenaId) {
    return NavFixturesDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavFixturesDirections.actionGlobalNewsDetailsFragment(alias);
  }
}
