/*
 * Exposes the three global navigation actions from NavMainDirections to the in-app error screen:
 * fixtures by tag and arena id, World Cup fixtures by arena id, and news details by alias. Each
 * method only forwards its arguments to the matching NavMainDirections factory and returns the
 * result. The private constructor prevents instantiation.
 */
package org.mivoto.app.ui.subscription;

import androidx.annotation.NonNull;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class InAppErrorFragmentDirections {
  private InAppErrorFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum tagEnum, @NonNull String arenaId) {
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
