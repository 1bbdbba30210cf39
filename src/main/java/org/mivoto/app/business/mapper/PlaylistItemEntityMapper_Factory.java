/*
 * Builds PlaylistItemEntityMapper objects, which take no dependencies, so one field-less factory
 * is shared through a lazily loaded holder class.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

public final class PlaylistItemEntityMapper_Factory implements Factory<PlaylistItemEntityMapper> {
  @Override
  public PlaylistItemEntityMapper get() {
    return newInstance();
  }

  public static PlaylistItemEntityMapper_Factory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is created once even under
    // concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistItemEntityMapper newInstance() {
    return new PlaylistItemEntityMapper();
  }

  private static final class InstanceHolder {
    private static final PlaylistItemEntityMapper_Factory INSTANCE = new PlaylistItemEntityMapper_Factory();
  }
}
