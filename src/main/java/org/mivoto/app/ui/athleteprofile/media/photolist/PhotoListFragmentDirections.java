/*
 * Exposes to the photo list screen the three global navigation actions of the main graph
 * (fixtures, world-cup fixtures and news details) by forwarding each call unchanged to
 * NavMainDirections. Nullable arena ids pass through as given. The class holds no state and cannot
 * be instantiated.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

public class PhotoListFragmentDirections {
  private PhotoListFragmentDirections() {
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
