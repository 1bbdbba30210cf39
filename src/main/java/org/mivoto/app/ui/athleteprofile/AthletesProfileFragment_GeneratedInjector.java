/*
 * Declares the hook through which Dagger fills AthletesProfileFragment's injected members.
 */
package org.mivoto.app.ui.athleteprofile;

public interface AthletesProfileFragment_GeneratedInjector {
  void injectAthletesProfileFragment(AthletesProfileFragment athletesProfileFragment);
}
