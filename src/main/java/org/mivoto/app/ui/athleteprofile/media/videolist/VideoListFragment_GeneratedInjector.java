/*
 * Declares the hook through which Hilt injects dependencies into a VideoListFragment.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist;

public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment videoListFragment);
}
