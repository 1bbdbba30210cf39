/*
 * Declares one method that takes a comparison fragment to inject.
 */
package org.mivoto.app.ui.events.worldcup.comparison;

public interface WorldCupComparisonFragment_GeneratedInjector {
  void injectWorldCupComparisonFragment(WorldCupComparisonFragment worldCupComparisonFragment);
}
