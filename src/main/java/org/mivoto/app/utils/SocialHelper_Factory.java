/*
 * Supplies SocialHelper objects to Dagger by combining two dependencies. get() pulls a
 * UserAuthentication and a B2CConfiguration from their providers and hands both to newInstance.
 * newInstance calls the SocialHelper constructor with the arguments in that same order.
 */
package org.mivoto.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.ui.userauthentication.UserAuthentication;

public final class SocialHelper_Factory implements Factory<SocialHelper> {
  private final Provider<UserAuthentication> userAuthenticationProvider;

  private final Provider<B2CConfiguration> b2CConfigurationProvider;

  public SocialHelper_Factory(Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2CConfigurationProvider) {
    this.userAuthenticationProvider = userAuthenticationProvider;
    this.b2CConfigurationProvider = b2CConfigurationProvider;
  }

  @Override
  public SocialHelper get() {
    // The providers are queried in argument order, user authentication first, so any work done
    // while resolving them happens in that sequence.
    return newInstance(userAuthenticationProvider.get(), b2CConfigurationProvider.get());
  }

  public static SocialHelper_Factory create(
      Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2CConfigurationProvider) {
    return new SocialHelper_Factory(userAuthenticationProvider, b2CConfigurationProvider);
  }

  public static SocialHelper newInstance(UserAuthentication userAuthentication,
      B2CConfiguration b2CConfiguration) {
    return new SocialHelper(userAuthentication, b2CConfiguration);
  }
}
