/*
 * Entry point Hilt uses to inject dependencies into a WorldCupHostFragment.
 */
package org.mivoto.app.ui.events.worldcup.host;

public interface WorldCupHostFragment_GeneratedInjector {
  void injectWorldCupHostFragment(WorldCupHostFragment worldCupHostFragment);
}
