/*
 * Declares a single method that accepts an AllcontentListFragment for injection.
 */
package org.mivoto.app.ui.watchcenter.allcontent;

public interface AllcontentListFragment_GeneratedInjector {
  void injectAllcontentListFragment(AllcontentListFragment allcontentListFragment);
}
