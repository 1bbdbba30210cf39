/*
 * Gives the single video screen static shortcuts to three global navigation actions. Each method
 * forwards its arguments unchanged to the matching NavMainDirections factory and returns the
 * resulting action object. The private constructor keeps the class from being instantiated.
 */
package org.mivoto.app.ui.watchcenter.singlematch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavMainDirections.ActionGlobalNavFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNavWorldCupFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNewsDetailsFragment;
import org.mivoto.app.utils.TagEnum;

public class SingleVideoFragmentDirections {
  private SingleVideoFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum,
      @Nullable String arenaId) {
    // arenaId may be null and is passed through as is; tagEnum must be non-null.
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  @NonNull
  public static ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @NonNull String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }
}
