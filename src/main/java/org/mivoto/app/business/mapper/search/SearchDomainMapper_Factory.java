/*
 * Supplies SearchDomainMapper objects through Dagger's Factory interface; since the mapper has no
 * dependencies, create() returns one lazily held shared factory and get() constructs a fresh
 * mapper each time.
 */
package org.mivoto.app.business.mapper.search;

import dagger.internal.Factory;

public final class SearchDomainMapper_Factory implements Factory<SearchDomainMapper> {
  @Override
  public SearchDomainMapper get() {
    return newInstance();
  }

  public static SearchDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDomainMapper newInstance() {
    return new SearchDomainMapper();
  }

  private static final class InstanceHolder {
    private static final SearchDomainMapper_Factory INSTANCE = new SearchDomainMapper_Factory();
  }
}
