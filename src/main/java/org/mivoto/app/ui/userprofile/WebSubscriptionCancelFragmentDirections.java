package org.mivoto.app.ui.userprofile;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.utils.TagEnum;

/**
 * Exposes the global actions of NavMainDirections from this fragment. Each method forwards its
 * arguments unchanged.
 */
public class WebSubscriptionCancelFragmentDirections {
  private WebSubscriptionCancelFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(String data) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(data);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(String tagID) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(tagID);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum type, String id) {
    return NavMainDirections.actionGlobalNavFixtures(type, id);
  }
}
