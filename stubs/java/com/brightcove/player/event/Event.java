// Stand-in for a Brightcove player event (the Brightcove player SDK is not used here): its type
// and the properties it was emitted with.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
  public final Map<String, Object> properties;
  private final String type;

  public Event(String type, Map<String, Object> properties) {
    this.type = type;
    this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
  }

  public String getType() {
    return type;
  }
}
