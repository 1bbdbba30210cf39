package org.mivoto.app.ui.events.comparison;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FixturesComparisonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FixturesComparisonFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the comparison fragment's injected fields from the fragment
   * component.
   */
  void injectFixturesComparisonFragment(FixturesComparisonFragment fixturesComparisonFragment);
}
