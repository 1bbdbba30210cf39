package org.mivoto.app.ui.watchcenter;

/**
 * The Hilt component implements this to inject WatchCenterFragment's fields.
 */
public interface WatchCenterFragment_GeneratedInjector {
  void injectWatchCenterFragment(WatchCenterFragment watchCenterFragment);
}
