/*
 * Declares the hook through which dependencies are injected into a PastMatchListFragment instance.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist;

public interface PastMatchListFragment_GeneratedInjector {
  void injectPastMatchListFragment(PastMatchListFragment pastMatchListFragment);
}
