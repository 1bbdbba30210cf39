/*
 * Produces WeightFilterDomainMapper objects, which need no dependencies, at the base of the chain
 * that StyleFilterDomainMapper_Factory and AgeFilterDomainMapper_Factory build on.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

public final class WeightFilterDomainMapper_Factory implements Factory<WeightFilterDomainMapper> {
  @Override
  public WeightFilterDomainMapper get() {
    return newInstance();
  }

  public static WeightFilterDomainMapper_Factory create() {
    // Returns the one factory kept by the holder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static WeightFilterDomainMapper newInstance() {
    return new WeightFilterDomainMapper();
  }

  private static final class InstanceHolder {
    private static final WeightFilterDomainMapper_Factory INSTANCE = new WeightFilterDomainMapper_Factory();
  }
}
