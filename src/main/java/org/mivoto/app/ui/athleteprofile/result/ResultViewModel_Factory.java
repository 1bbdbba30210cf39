/*
 * Builds ResultViewModel instances for Dagger from two coroutine dispatcher providers, one for
 * main work and one for default work. The instance method get draws from both providers, while the
 * static helpers build the factory or the ViewModel directly.
 */
package org.mivoto.app.ui.athleteprofile.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ResultViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ResultViewModel get() {
    // Both providers are called on each get, so each call yields a new ResultViewModel.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ResultViewModel_Factory(mainDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Both parameters share one type, so the main dispatcher must be passed first and the default
   * dispatcher second.
   */
  public static ResultViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new ResultViewModel(mainDispatcher, defaultDispatcher);
  }
}
