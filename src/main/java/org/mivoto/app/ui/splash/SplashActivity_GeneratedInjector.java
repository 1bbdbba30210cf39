/*
 * Declares the single hook through which a component injects a SplashActivity's fields.
 */
package org.mivoto.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
