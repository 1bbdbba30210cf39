/*
 * Supplies ParticipantAthleteDomainMapper instances for Dagger, using one ConfigManager provider
 * that get() reads before delegating to newInstance.
 */
package org.mivoto.app.business.mapper.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.remote.ConfigManager;

public final class ParticipantAthleteDomainMapper_Factory implements Factory<ParticipantAthleteDomainMapper> {
  private final Provider<ConfigManager> configManagerProvider;

  public ParticipantAthleteDomainMapper_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ParticipantAthleteDomainMapper get() {
    return newInstance(configManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider. No ConfigManager is fetched until get(), and
   * each get() creates another mapper.
   */
  public static ParticipantAthleteDomainMapper_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new ParticipantAthleteDomainMapper_Factory(configManagerProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static ParticipantAthleteDomainMapper newInstance(ConfigManager configManager) {
    return new ParticipantAthleteDomainMapper(configManager);
  }
}
