package org.mivoto.app.ui.events.brackets;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BracketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BracketsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields from the fragment component.
   */
  void injectBracketsFragment(BracketsFragment bracketsFragment);
}
