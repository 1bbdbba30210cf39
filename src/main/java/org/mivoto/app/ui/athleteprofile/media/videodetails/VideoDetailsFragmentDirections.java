package org.mivoto.app.ui.athleteprofile.media.videodetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Global actions reachable from video details. Each one delegates to NavMainDirections, which sets
 * the argument rules.
 */
public class VideoDetailsFragmentDirections {
  private VideoDetailsFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum competition,
      @Nullable String phase) {
    return NavMainDirections.actionGlobalNavFixtures(competition, phase);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String day) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(day);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String id) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(id);
  }
}
