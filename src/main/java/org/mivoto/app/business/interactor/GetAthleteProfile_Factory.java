/*
 * Assembles GetAthleteProfile objects from three providers: athlete profiles, country codes and
 * configuration. The factory only stores the providers. get resolves all three and forwards them
 * to newInstance, which calls the GetAthleteProfile constructor in the same argument order. The
 * country-code dependency is typed as CountryCodesRepositoryImpl, so whatever supplies it must
 * provide that exact type.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.domain.repository.AthleteProfileRepository;
import org.mivoto.app.data.remote.ConfigManager;
import org.mivoto.app.data.repository.CountryCodesRepositoryImpl;

public final class GetAthleteProfile_Factory implements Factory<GetAthleteProfile> {
  private final Provider<AthleteProfileRepository> athleteProfileRepositoryProvider;

  /**
   * Typed as CountryCodesRepositoryImpl, so the binding feeding this provider must offer that
   * exact type.
   */
  private final Provider<CountryCodesRepositoryImpl> countryCodesRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public GetAthleteProfile_Factory(
      Provider<AthleteProfileRepository> athleteProfileRepositoryProvider,
      Provider<CountryCodesRepositoryImpl> countryCodesRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.athleteProfileRepositoryProvider = athleteProfileRepositoryProvider;
    this.countryCodesRepositoryProvider = countryCodesRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetAthleteProfile get() {
    // The providers are resolved in constructor order, repository first and ConfigManager last,
    // and every call yields a new GetAthleteProfile.
    return newInstance(athleteProfileRepositoryProvider.get(), countryCodesRepositoryProvider.get(), configManagerProvider.get());
  }

  public static GetAthleteProfile_Factory create(
      Provider<AthleteProfileRepository> athleteProfileRepositoryProvider,
      Provider<CountryCodesRepositoryImpl> countryCodesRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new GetAthleteProfile_Factory(athleteProfileRepositoryProvider, countryCodesRepositoryProvider, configManagerProvider);
  }

  public static GetAthleteProfile newInstance(AthleteProfileRepository athleteProfileRepository,
      CountryCodesRepositoryImpl countryCodesRepository, ConfigManager configManager) {
    return new GetAthleteProfile(athleteProfileRepository, countryCodesRepository, configManager);
  }
}
