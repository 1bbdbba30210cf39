/*
 * Exposes the global navigation actions reachable from the login screen. Each method forwards its
 * arguments unchanged to the matching NavMainDirections factory.
 */
package org.mivoto.app.ui.login;

import androidx.annotation.NonNull;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class LoginFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum,
      @NonNull String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @NonNull String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }
}
