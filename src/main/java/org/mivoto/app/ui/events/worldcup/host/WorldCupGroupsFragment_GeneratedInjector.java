/*
 * Entry point Hilt uses to inject dependencies into a WorldCupGroupsFragment.
 */
package org.mivoto.app.ui.events.worldcup.host;

public interface WorldCupGroupsFragment_GeneratedInjector {
  void injectWorldCupGroupsFragment(WorldCupGroupsFragment worldCupGroupsFragment);
}
