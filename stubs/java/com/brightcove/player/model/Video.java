// Stand-in for a Brightcove video (the Brightcove catalog is not used here): the id the app asked
// for, with the account and authorization token of the request in its properties.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
  private final String id;
  private final Map<String, Object> properties;

  public Video(String id, Map<String, Object> properties) {
    this.id = id;
    this.properties = new HashMap<>(properties);
  }

  public String getId() {
    return id;
  }

  public Map<String, Object> getProperties() {
    return properties;
  }
}
