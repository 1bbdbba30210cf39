/*
 * Builds WatchCenterPageDomainMapper objects for Dagger from a provider of AssetItemEntityMapper.
 * create() stores that provider in a new factory. get() resolves it and hands the result to
 * newInstance(), so every page mapper is built around whatever asset mapper the provider returns.
 */
package org.mivoto.app.business.mapper.watchcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.mapper.AssetItemEntityMapper;

public final class WatchCenterPageDomainMapper_Factory implements Factory<WatchCenterPageDomainMapper> {
  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  public WatchCenterPageDomainMapper_Factory(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public WatchCenterPageDomainMapper get() {
    // Each call builds a new page mapper and asks the provider again. Whether page mappers share
    // one AssetItemEntityMapper therefore depends on the provider's scope.
    return newInstance(assetItemEntityMapperProvider.get());
  }

  public static WatchCenterPageDomainMapper_Factory create(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new WatchCenterPageDomainMapper_Factory(assetItemEntityMapperProvider);
  }

  public static WatchCenterPageDomainMapper newInstance(
      AssetItemEntityMapper assetItemEntityMapper) {
    return new WatchCenterPageDomainMapper(assetItemEntityMapper);
  }
}
