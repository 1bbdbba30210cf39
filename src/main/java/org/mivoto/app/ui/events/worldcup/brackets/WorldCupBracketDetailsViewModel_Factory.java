/*
 * Creates WorldCupBracketDetailsViewModel for Dagger from a provider of WorldCupRepository. get()
 * asks the provider for a repository on each call and hands it to newInstance, which calls the
 * constructor. create() wraps a given provider in a new factory.
 */
package org.mivoto.app.ui.events.worldcup.brackets;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.WorldCupRepository;

public final class WorldCupBracketDetailsViewModel_Factory implements Factory<WorldCupBracketDetailsViewModel> {
  private final Provider<WorldCupRepository> worldCupRepositoryProvider;

  public WorldCupBracketDetailsViewModel_Factory(
      Provider<WorldCupRepository> worldCupRepositoryProvider) {
    this.worldCupRepositoryProvider = worldCupRepositoryProvider;
  }

  @Override
  public WorldCupBracketDetailsViewModel get() {
    // A new view model is built per call, and the repository's lifetime depends on the provider's
    // scope.
    return newInstance(worldCupRepositoryProvider.get());
  }

  public static WorldCupBracketDetailsViewModel_Factory create(
      Provider<WorldCupRepository> worldCupRepositoryProvider) {
    return new WorldCupBracketDetailsViewModel_Factory(worldCupRepositoryProvider);
  }

  public static WorldCupBracketDetailsViewModel newInstance(
      WorldCupRepository worldCupRepository) {
    return new WorldCupBracketDetailsViewModel(worldCupRepository);
  }
}
