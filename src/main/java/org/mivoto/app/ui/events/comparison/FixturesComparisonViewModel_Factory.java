package org.mivoto.app.ui.events.comparison;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.FixturesRepository;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.utils.TranslationUtils;

@ScopeMetadata
@QualifierMetadata({"org.mivoto.app.di.DefaultDispatcher"})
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
public final class FixturesComparisonViewModel_Factory implements Factory<FixturesComparisonViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FixturesRepository> fixturesRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public FixturesComparisonViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<FixturesRepository> fixturesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.fixturesRepositoryProvider = fixturesRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public FixturesComparisonViewModel get() {
    return newInstance(configManagerProvider.get(), fixturesRepositoryProvider.get(), defaultDispatcherProvider.get(), translationUtilsProvider.get());
  }

  public static FixturesComparisonViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<FixturesRepository> fixturesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new FixturesComparisonViewModel_Factory(configManagerProvider, fixturesRepositoryProvider, defaultDispatcherProvider, translationUtilsProvider);
  }

  public static FixturesComparisonViewModel newInstance(ConfigManager configManager,
      FixturesRepository fixturesRepository, CoroutineDispatcher defaultDispatcher,
      TranslationUtils translationUtils) {
    return new FixturesComparisonViewModel(configManager, fixturesRepository, defaultDispatcher, translationUtils);
  }
}
