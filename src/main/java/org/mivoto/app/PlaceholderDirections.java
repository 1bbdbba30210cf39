/*
 * Offers the same three global actions by delegating to NavMainDirections, which builds a new
 * action object on each call. The class cannot be instantiated.
 */
package org.mivoto.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.utils.TagEnum;

public class PlaceholderDirections {
  private PlaceholderDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum tagEnum, @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }
}
