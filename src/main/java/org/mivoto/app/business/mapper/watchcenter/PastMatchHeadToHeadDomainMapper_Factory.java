/*
 * Builds PastMatchHeadToHeadDomainMapper objects for Dagger from a single ConfigManager provider.
 * create() wraps that provider in a new factory, and get() resolves it and constructs a mapper
 * through newInstance().
 */
package org.mivoto.app.business.mapper.watchcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class PastMatchHeadToHeadDomainMapper_Factory implements Factory<PastMatchHeadToHeadDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public PastMatchHeadToHeadDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PastMatchHeadToHeadDomainMapper get() {
    // The provider is read on each call and a new mapper is returned every time; nothing is cached
    // in this factory.
    return newInstance(configManagerProvider.get());
  }

  public static PastMatchHeadToHeadDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new PastMatchHeadToHeadDomainMapper_Factory(configManagerProvider);
  }

  public static PastMatchHeadToHeadDomainMapper newInstance(ConfigManager configManager) {
    return new PastMatchHeadToHeadDomainMapper(configManager);
  }
}
