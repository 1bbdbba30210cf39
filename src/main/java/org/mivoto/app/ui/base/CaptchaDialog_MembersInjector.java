/*
 * Injects a ConfigManager into a CaptchaDialog. injectMembers takes it from the stored provider,
 * and the static setter assigns one directly.
 */
package org.mivoto.app.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class CaptchaDialog_MembersInjector implements MembersInjector<CaptchaDialog> {
  private final Provider<ConfigManager> configManagerProvider;

  public CaptchaDialog_MembersInjector(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<CaptchaDialog> create(
      Provider<ConfigManager> configManagerProvider) {
    return new CaptchaDialog_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(CaptchaDialog instance) {
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Overwrites the dialog's configManager field, which must be visible from this package.
   */
  public static void injectConfigManager(CaptchaDialog instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
