/*
 * Creates CountryCodeLocalSource instances for Dagger from a single File provider, which is
 * resolved only when get() is called and passed straight to the constructor through newInstance.
 */
package org.mivoto.app.data.source.local;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CountryCodeLocalSource_Factory implements Factory<CountryCodeLocalSource> {
  private final Provider<File> cacheDirectoryFileProvider;

  public CountryCodeLocalSource_Factory(Provider<File> cacheDirectoryFileProvider) {
    this.cacheDirectoryFileProvider = cacheDirectoryFileProvider;
  }

  @Override
  public CountryCodeLocalSource get() {
    // Each call resolves the File afresh and builds a new CountryCodeLocalSource around it.
    return newInstance(cacheDirectoryFileProvider.get());
  }

  public static CountryCodeLocalSource_Factory create(
      Provider<File> cacheDirectoryFileProvider) {
    return new CountryCodeLocalSource_Factory(cacheDirectoryFileProvider);
  }

  public static CountryCodeLocalSource newInstance(File cacheDirectoryFile) {
    return new CountryCodeLocalSource(cacheDirectoryFile);
  }
}
