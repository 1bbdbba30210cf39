package org.mivoto.app.ui.watchcenter.singlematch;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import org.mivoto.app.business.analytics.EventLogger;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.ui.base.BaseFragment_MembersInjector;
import org.mivoto.app.utils.SocialHelper;
import org.mivoto.app.utils.TranslationUtils;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHostFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<VideoHostFragment<VB>> {
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SocialHelper> socialHelperProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public VideoHostFragment_MembersInjector(Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SocialHelper> socialHelperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<VideoHostFragment<VB>> create(
      Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SocialHelper> socialHelperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new VideoHostFragment_MembersInjector<VB>(eventsLoggerProvider, eventLoggerProvider, translationUtilsProvider, configManagerProvider, socialHelperProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(VideoHostFragment<VB> instance) {
    BaseFragment_MembersInjector.injectEventsLogger(instance, eventsLoggerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSocialHelper(instance, socialHelperProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  @InjectedFieldSignature("org.mivoto.app.ui.watchcenter.singlematch.VideoHostFragment.configManager")
  public static <VB extends ViewBinding> void injectConfigManager(VideoHostFragment<VB> instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("org.mivoto.app.ui.watchcenter.singlematch.VideoHostFragment.socialHelper")
  public static <VB extends ViewBinding> void injectSocialHelper(VideoHostFragment<VB> instance,
      SocialHelper socialHelper) {
    instance.socialHelper = socialHelper;
  }

  @InjectedFieldSignature("org.mivoto.app.ui.watchcenter.singlematch.VideoHostFragment.dataStoreManager")
  public static <VB extends ViewBinding> void injectDataStoreManager(VideoHostFragment<VB> instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
