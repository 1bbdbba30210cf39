/*
 * Fills in LoginFragment's injected fields from six providers. injectMembers first passes the
 * events logger, the event logger and the translation utilities to BaseFragment_MembersInjector's
 * injection helpers. It then assigns userAuthentication, b2cConfiguration and configManager on the
 * fragment through this class's static inject methods. Those static helpers can also set a single
 * field without building a full injector.
 */
package org.mivoto.app.ui.login;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.ui.base.BaseFragment_MembersInjector;
import org.mivoto.app.ui.userauthentication.UserAuthentication;
import org.mivoto.app.utils.B2CConfiguration;
import org.mivoto.app.utils.TranslationUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Provides the AppEventsLogger from com.facebook.appevents; it is separate from
  // eventLoggerProvider, which supplies the app's own EventLogger.
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<UserAuthentication> userAuthenticationProvider;

  private final Provider<B2CConfiguration> b2cConfigurationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public LoginFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2cConfigurationProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.userAuthenticationProvider = userAuthenticationProvider;
    this.b2cConfigurationProvider = b2cConfigurationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Returns the injector typed as MembersInjector and takes the providers in the same order as the
  // constructor.
  public static MembersInjector<LoginFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2cConfigurationProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new LoginFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, userAuthenticationProvider, b2cConfigurationProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-fragment dependencies are injected first and the login-specific ones after; each
    // provider is queried once per injectMembers call.
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectUserAuthentication(instance, userAuthenticationProvider.get());
    injectB2cConfiguration(instance, b2cConfigurationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectUserAuthentication(LoginFragment instance,
      UserAuthentication userAuthentication) {
    // Assigns the field directly, so it must be non-private and visible from this package.
    instance.userAuthentication = userAuthentication;
  }

  public static void injectB2cConfiguration(LoginFragment instance,
      B2CConfiguration b2cConfiguration) {
    instance.b2cConfiguration = b2cConfiguration;
  }

  public static void injectConfigManager(LoginFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
