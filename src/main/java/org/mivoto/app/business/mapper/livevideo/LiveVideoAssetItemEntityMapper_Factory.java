/*
 * Supplies LiveVideoAssetItemEntityMapper objects through Dagger's Factory interface. The mapper
 * needs no dependencies, so create() always returns one lazily built shared factory. Every get()
 * still constructs a new mapper through newInstance().
 */
package org.mivoto.app.business.mapper.livevideo;

import dagger.internal.Factory;

public final class LiveVideoAssetItemEntityMapper_Factory implements Factory<LiveVideoAssetItemEntityMapper> {
  @Override
  public LiveVideoAssetItemEntityMapper get() {
    return newInstance();
  }

  public static LiveVideoAssetItemEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveVideoAssetItemEntityMapper newInstance() {
    return new LiveVideoAssetItemEntityMapper();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call, which gives
   * lazy, thread-safe initialisation without locking.
   */
  private static final class InstanceHolder {
    private static final LiveVideoAssetItemEntityMapper_Factory INSTANCE = new LiveVideoAssetItemEntityMapper_Factory();
  }
}
