/*
 * Declares the hook that injects dependencies into a FavHostFragment.
 */
package org.mivoto.app.ui.userprofile;

public interface FavHostFragment_GeneratedInjector {
  void injectFavHostFragment(FavHostFragment favHostFragment);
}
