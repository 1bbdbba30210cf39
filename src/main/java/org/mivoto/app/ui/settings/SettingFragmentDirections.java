/*
 * Builds the navigation actions the settings screen can fire. There are three argument-free local
 * actions, to edit profile, email and news page. There are also three global actions that pass
 * their arguments unchanged to NavMainDirections.
 */
package org.mivoto.app.ui.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToEditProfileFragment() {
    // ActionOnlyNavDirections carries only the action id, so its getArguments returns an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_emailFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToNewsPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_news_page_fragment);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(
      @NonNull TagEnum tagEnum, @Nullable String arenaId) {
    // Passes both arguments through unchanged; this matches the same-named method that the search
    // screen uses.
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      @Nullable String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      @Nullable String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }
}
