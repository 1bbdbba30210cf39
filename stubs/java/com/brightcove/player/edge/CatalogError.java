// Stand-in for a Brightcove catalog error (the Brightcove catalog is not used here; the stand-in
// catalog never fails).
package com.brightcove.player.edge;

public class CatalogError {
  private final String message;

  public CatalogError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
