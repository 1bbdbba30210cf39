package org.mivoto.app.ui.events.brackets;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BracketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BracketsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields from the singleton component.
   */
  void injectBracketsFragment(BracketsFragment bracketsFragment);
}
