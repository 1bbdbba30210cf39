/*
 * Hilt entry point installed in FragmentComponent, linking EventsFilterFragment to the component
 * that injects it.
 */
package org.mivoto.app.ui.events;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventsFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventsFilterFragment_GeneratedInjector {
  /**
   * The component fills the given fragment's injected members and returns nothing.
   */
  void injectEventsFilterFragment(EventsFilterFragment eventsFilterFragment);
}
