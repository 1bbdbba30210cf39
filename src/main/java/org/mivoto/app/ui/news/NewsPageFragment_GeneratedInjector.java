/*
 * Declares the one method a Hilt component implements to fill a NewsPageFragment's injected
 * fields.
 */
package org.mivoto.app.ui.news;

public interface NewsPageFragment_GeneratedInjector {
  void injectNewsPageFragment(NewsPageFragment newsPageFragment);
}
