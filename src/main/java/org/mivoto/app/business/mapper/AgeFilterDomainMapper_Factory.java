/*
 * Builds AgeFilterDomainMapper objects from a ConfigManager and a StyleFilterDomainMapper. The
 * mapper dependencies nest: StyleFilterDomainMapper_Factory needs a WeightFilterDomainMapper
 * provider and WeightFilterDomainMapper_Factory needs none, so resolving this factory's second
 * provider may build that whole chain.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class AgeFilterDomainMapper_Factory implements Factory<AgeFilterDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<StyleFilterDomainMapper> styleFilterDomainMapperProvider;

  public AgeFilterDomainMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<StyleFilterDomainMapper> styleFilterDomainMapperProvider) {
    this.configManagerProvider = configManagerProvider;
    this.styleFilterDomainMapperProvider = styleFilterDomainMapperProvider;
  }

  @Override
  public AgeFilterDomainMapper get() {
    // ConfigManager is resolved before the style mapper because arguments are evaluated left to
    // right, and a new mapper is built on each call.
    return newInstance(configManagerProvider.get(), styleFilterDomainMapperProvider.get());
  }

  public static AgeFilterDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<StyleFilterDomainMapper> styleFilterDomainMapperProvider) {
    return new AgeFilterDomainMapper_Factory(configManagerProvider, styleFilterDomainMapperProvider);
  }

  public static AgeFilterDomainMapper newInstance(ConfigManager configManager,
      StyleFilterDomainMapper styleFilterDomainMapper) {
    return new AgeFilterDomainMapper(configManager, styleFilterDomainMapper);
  }
}
