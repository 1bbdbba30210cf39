/*
 * Entry point Hilt uses to inject dependencies into a WorldCupHostFilterFragment.
 */
package org.mivoto.app.ui.events.worldcup.host;

public interface WorldCupHostFilterFragment_GeneratedInjector {
  void injectWorldCupHostFilterFragment(WorldCupHostFilterFragment worldCupHostFilterFragment);
}
