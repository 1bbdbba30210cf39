/*
 * Entry point Hilt uses to inject dependencies into a WorldCupRoundsFragment.
 */
package org.mivoto.app.ui.events.worldcup.host;

public interface WorldCupRoundsFragment_GeneratedInjector {
  void injectWorldCupRoundsFragment(WorldCupRoundsFragment worldCupRoundsFragment);
}
