/*
 * Declares the hook through which Dagger fills MainActivity's injected members.
 */
package org.mivoto.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
