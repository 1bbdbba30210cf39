package org.mivoto.app.ui.settings;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.ui.base.BaseFragment_MembersInjector;
import org.mivoto.app.ui.userauthentication.UserAuthentication;
import org.mivoto.app.utils.B2CConfiguration;
import org.mivoto.app.utils.TranslationUtils;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<UserAuthentication> userAuthenticationProvider;

  private final Provider<B2CConfiguration> b2CConfigurationProvider;

  public SettingFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<TranslationUtils> translationUtilsProvider,
      Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2CConfigurationProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.userAuthenticationProvider = userAuthenticationProvider;
    this.b2CConfigurationProvider = b2CConfigurationProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<AppEventsLogger> eventsLoggerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<UserAuthentication> userAuthenticationProvider,
      Provider<B2CConfiguration> b2CConfigurationProvider) {
    return new SettingFragment_MembersInjector(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, userAuthenticationProvider, b2CConfigurationProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectUserAuthentication(instance, userAuthenticationProvider.get());
    injectB2CConfiguration(instance, b2CConfigurationProvider.get());
  }

  @InjectedFieldSignature("org.mivoto.app.ui.settings.SettingFragment.userAuthentication")
  public static void injectUserAuthentication(SettingFragment instance,
      UserAuthentication userAuthentication) {
    instance.userAuthentication = userAuthentication;
  }

  @InjectedFieldSignature("org.mivoto.app.ui.settings.SettingFragment.b2CConfiguration")
  public static void injectB2CConfiguration(SettingFragment instance,
      B2CConfiguration b2CConfiguration) {
    instance.b2CConfiguration = b2CConfiguration;
  }
}
