package org.mivoto.app.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mivoto.app.business.domain.repository.GeneralRepository;
import org.mivoto.app.data.remote.ConfigManager;

@ScopeMetadata
@QualifierMetadata({"org.mivoto.app.di.DefaultDispatcher"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SearchViewModel_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(generalRepositoryProvider.get(), configManagerProvider.get(), defaultDispatcherProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SearchViewModel_Factory(generalRepositoryProvider, configManagerProvider, defaultDispatcherProvider);
  }

  public static SearchViewModel newInstance(GeneralRepository generalRepository,
      ConfigManager configManager, CoroutineDispatcher defaultDispatcher) {
    return new SearchViewModel(generalRepository, configManager, defaultDispatcher);
  }
}
