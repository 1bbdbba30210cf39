/*
 * Supplies MediaDomainMapper instances, which need no dependencies, so one shared factory is
 * enough and get() simply delegates to newInstance.
 */
package org.mivoto.app.business.mapper.athleteprofile.media;

import dagger.internal.Factory;

public final class MediaDomainMapper_Factory implements Factory<MediaDomainMapper> {
  @Override
  public MediaDomainMapper get() {
    return newInstance();
  }

  public static MediaDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDomainMapper newInstance() {
    return new MediaDomainMapper();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MediaDomainMapper_Factory INSTANCE = new MediaDomainMapper_Factory();
  }
}
