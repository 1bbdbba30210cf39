// Stand-in for a Brightcove player event listener (the Brightcove player SDK is not used here).
package com.brightcove.player.event;

public interface EventListener {
  void processEvent(Event event);
}
