/*
 * Declares the method through which Hilt injects dependencies into an AllContentFilterFragment.
 */
package org.mivoto.app.ui.watchcenter.allcontent;

public interface AllContentFilterFragment_GeneratedInjector {
  void injectAllContentFilterFragment(AllContentFilterFragment allContentFilterFragment);
}
