/*
 * Supplies FilterDomainMapper objects, passing each one a ConfigManager drawn from the stored
 * provider when get runs.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class FilterDomainMapper_Factory implements Factory<FilterDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public FilterDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * There is no caching: each call resolves the provider again and constructs a separate
   * FilterDomainMapper.
   */
  @Override
  public FilterDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  public static FilterDomainMapper_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new FilterDomainMapper_Factory(configManagerProvider);
  }

  public static FilterDomainMapper newInstance(ConfigManager configManager) {
    return new FilterDomainMapper(configManager);
  }
}
