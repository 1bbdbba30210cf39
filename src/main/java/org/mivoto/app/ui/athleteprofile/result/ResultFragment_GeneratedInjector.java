/*
 * Declares the hook through which Hilt injects dependencies into a ResultFragment.
 */
package org.mivoto.app.ui.athleteprofile.result;

public interface ResultFragment_GeneratedInjector {
  void injectResultFragment(ResultFragment resultFragment);
}
