/*
 * Declares the hook through which WorldCupBracketsFragment receives its injected dependencies.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

public interface WorldCupBracketsFragment_GeneratedInjector {
  void injectWorldCupBracketsFragment(WorldCupBracketsFragment worldCupBracketsFragment);
}
