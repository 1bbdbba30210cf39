// Stand-in for Brightcove's event names (the Brightcove player SDK is not used here); only the
// names the app listens for or emits.
package com.brightcove.player.event;

public final class EventType {
  public static final String ENTER_FULL_SCREEN = "enterFullScreen";
  public static final String EXIT_FULL_SCREEN = "exitFullScreen";
  public static final String ERROR = "error";

  private EventType() {}
}
