// Stand-in for the Brightcove catalog's video callback (the Brightcove catalog is not used here).
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import java.util.List;

public abstract class VideoListener {
  public abstract void onVideo(Video video);

  public void onError(List<CatalogError> errors) {}
}
