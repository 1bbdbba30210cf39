/*
 * Declares the hook through which a NewsListFragment receives its injected dependencies.
 */
package org.mivoto.app.ui.newslisting;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
