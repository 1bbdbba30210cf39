/*
 * Declares the hook through which WorldCupBracketDetailsFragment receives its injected
 * dependencies.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

public interface WorldCupBracketDetailsFragment_GeneratedInjector {
  void injectWorldCupBracketDetailsFragment(WorldCupBracketDetailsFragment worldCupBracketDetailsFragment);
}
