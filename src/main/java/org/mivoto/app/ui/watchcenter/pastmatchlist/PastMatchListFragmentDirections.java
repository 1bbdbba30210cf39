/*
 * Static entry points for actions leaving the past match list screen. One action goes to search
 * with no arguments, wrapped in ActionOnlyNavDirections with a fixed id. Three others forward to
 * NavMainDirections for global destinations.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

public class PastMatchListFragmentDirections {
  private PastMatchListFragmentDirections() {
  }

  public static NavDirections actionPastMatchFragmentToPastMatchSearchFragment() {
    // Carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_past_match_fragment_to_past_match_search_fragment);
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
