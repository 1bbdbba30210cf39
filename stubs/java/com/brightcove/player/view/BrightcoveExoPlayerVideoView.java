// Stand-in for the Brightcove player view (the Brightcove player SDK is not used here). It renders
// nothing: it keeps the videos it is given (getList) and whether it was told to play (isPlaying),
// so a run can see what would play, and owns the event emitter the app listens on.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import java.util.ArrayList;
import java.util.List;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
  private final EventEmitter eventEmitter = new EventEmitter();
  private final List<Video> videos = new ArrayList<>();
  private boolean playing;

  public BrightcoveExoPlayerVideoView(Context context) {
    super(context);
  }

  public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public EventEmitter getEventEmitter() {
    return eventEmitter;
  }

  public void add(Video video) {
    videos.add(video);
  }

  public void clear() {
    videos.clear();
    playing = false;
  }

  public void start() {
    playing = !videos.isEmpty();
  }

  public void pause() {
    playing = false;
  }

  public void stopPlayback() {
    playing = false;
  }

  /** The videos given to the player, in order. */
  public List<Video> getList() {
    return videos;
  }

  public boolean isPlaying() {
    return playing;
  }
}
