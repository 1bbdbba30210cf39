/*
 * Declares the one method a Hilt component implements to fill a NewsDetailsFragment's injected
 * fields.
 */
package org.mivoto.app.ui.newsdetail;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
