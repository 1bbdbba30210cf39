/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectWatchCenterLiveEventFragment and calls it to fill the fragment's injected members.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WatchCenterLiveEventFragment.class
)
public interface WatchCenterLiveEventFragment_GeneratedInjector {
  void injectWatchCenterLiveEventFragment(
      WatchCenterLiveEventFragment watchCenterLiveEventFragment);
}
