// Stand-in for the Brightcove player's event bus (the Brightcove player SDK is not used here).
// Listeners registered with on() receive every event of their type that emit() sends, on the
// calling thread, until off() removes them by the token that on() returned.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventEmitter {
  private final List<String> types = new ArrayList<>();
  private final List<EventListener> listeners = new ArrayList<>();

  public int on(String eventType, EventListener listener) {
    types.add(eventType);
    listeners.add(listener);
    return listeners.size() - 1;
  }

  public void off(String eventType, int token) {
    if (types.get(token).equals(eventType)) {
      listeners.set(token, null);
    }
  }

  public void emit(String eventType) {
    emit(eventType, null);
  }

  public void emit(String eventType, Map<String, Object> properties) {
    Event event = new Event(eventType, properties);
    for (int i = 0; i < listeners.size(); i++) {
      if (types.get(i).equals(eventType) && listeners.get(i) != null) {
        listeners.get(i).processEvent(event);
      }
    }
  }
}
