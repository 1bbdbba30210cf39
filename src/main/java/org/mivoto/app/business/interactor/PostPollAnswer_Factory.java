/*
 * Provides PostPollAnswer instances, each constructed around a PollRepository that is taken from
 * the stored provider when get is called.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.PollRepository;

public final class PostPollAnswer_Factory implements Factory<PostPollAnswer> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public PostPollAnswer_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public PostPollAnswer get() {
    return newInstance(pollRepositoryProvider.get());
  }

  /**
   * Every call returns a new factory wrapping the given provider; no factory instance is shared
   * for this type.
   */
  public static PostPollAnswer_Factory create(Provider<PollRepository> pollRepositoryProvider) {
    return new PostPollAnswer_Factory(pollRepositoryProvider);
  }

  public static PostPollAnswer newInstance(PollRepository pollRepository) {
    return new PostPollAnswer(pollRepository);
  }
}
