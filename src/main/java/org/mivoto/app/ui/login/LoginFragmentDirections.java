package org.mivoto.app.ui.login;

import androidx.annotation.NonNull;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Only global actions leave LoginFragment. Each forwards to NavMainDirections with the same
 * arguments.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagFilter,
      @NonNull String fightId) {
    return NavMainDirections.actionGlobalNavFixtures(tagFilter, fightId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @NonNull String fightId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(fightId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String itemId) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(itemId);
  }
}
