/*
 * Declares one method that receives a FavCountryFragment so its dependencies are injected.
 */
package org.mivoto.app.ui.userprofile.favcountry;

public interface FavCountryFragment_GeneratedInjector {
  void injectFavCountryFragment(FavCountryFragment favCountryFragment);
}
