package org.mivoto.app.ui.events.comparison;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FixturesComparisonFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface FixturesComparisonFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the comparison fragment's injected fields from the singleton
   * component.
   */
  void injectFixturesComparisonFragment(FixturesComparisonFragment fixturesComparisonFragment);
}
