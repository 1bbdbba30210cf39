/*
 * Supplies NewsCarouselDomainMapper objects through Dagger's Factory interface. The mapper takes
 * no arguments, so create() hands out a single lazily held factory, and each get() returns a newly
 * constructed mapper.
 */
package org.mivoto.app.business.mapper.news;

import dagger.internal.Factory;

public final class NewsCarouselDomainMapper_Factory implements Factory<NewsCarouselDomainMapper> {
  @Override
  public NewsCarouselDomainMapper get() {
    return newInstance();
  }

  public static NewsCarouselDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsCarouselDomainMapper newInstance() {
    return new NewsCarouselDomainMapper();
  }

  private static final class InstanceHolder {
    private static final NewsCarouselDomainMapper_Factory INSTANCE = new NewsCarouselDomainMapper_Factory();
  }
}
