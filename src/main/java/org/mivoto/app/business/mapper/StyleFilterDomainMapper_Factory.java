/*
 * Builds StyleFilterDomainMapper objects around a WeightFilterDomainMapper resolved from the
 * stored provider, and AgeFilterDomainMapper_Factory in turn takes these mappers as a dependency.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleFilterDomainMapper_Factory implements Factory<StyleFilterDomainMapper> {
  /**
   * The shared instance from WeightFilterDomainMapper_Factory.create() can serve here, since a
   * Dagger Factory is also a Provider.
   */
  private final Provider<WeightFilterDomainMapper> weightFilterDomainMapperProvider;

  public StyleFilterDomainMapper_Factory(
      Provider<WeightFilterDomainMapper> weightFilterDomainMapperProvider) {
    this.weightFilterDomainMapperProvider = weightFilterDomainMapperProvider;
  }

  @Override
  public StyleFilterDomainMapper get() {
    return newInstance(weightFilterDomainMapperProvider.get());
  }

  public static StyleFilterDomainMapper_Factory create(
      Provider<WeightFilterDomainMapper> weightFilterDomainMapperProvider) {
    return new StyleFilterDomainMapper_Factory(weightFilterDomainMapperProvider);
  }

  public static StyleFilterDomainMapper newInstance(
      WeightFilterDomainMapper weightFilterDomainMapper) {
    return new StyleFilterDomainMapper(weightFilterDomainMapper);
  }
}
