/*
 * Supplies CurlLoggingInterceptor instances to Dagger, each built around the String tag that the
 * tag provider returns when get() runs.
 */
package org.mivoto.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurlLoggingInterceptor_Factory implements Factory<CurlLoggingInterceptor> {
  private final Provider<String> tagProvider;

  public CurlLoggingInterceptor_Factory(Provider<String> tagProvider) {
    this.tagProvider = tagProvider;
  }

  @Override
  public CurlLoggingInterceptor get() {
    return newInstance(tagProvider.get());
  }

  public static CurlLoggingInterceptor_Factory create(Provider<String> tagProvider) {
    return new CurlLoggingInterceptor_Factory(tagProvider);
  }

  /**
   * The tag is passed on unchanged, and no null or empty check is made here.
   */
  public static CurlLoggingInterceptor newInstance(String tag) {
    return new CurlLoggingInterceptor(tag);
  }
}
