/*
 * Declares one method that receives a FavAthleteFragment so its dependencies are injected.
 */
package org.mivoto.app.ui.userprofile.favathlete;

public interface FavAthleteFragment_GeneratedInjector {
  void injectFavAthleteFragment(FavAthleteFragment favAthleteFragment);
}
