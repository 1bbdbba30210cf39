/*
 * Supplies PollSuccessRateMapper objects; with no dependencies, the factory holds no fields and
 * one shared instance serves every create call.
 */
package org.mivoto.app.business.mapper;

import dagger.internal.Factory;

public final class PollSuccessRateMapper_Factory implements Factory<PollSuccessRateMapper> {
  @Override
  public PollSuccessRateMapper get() {
    return newInstance();
  }

  public static PollSuccessRateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollSuccessRateMapper newInstance() {
    // Still builds a distinct mapper on every call, even though the factory itself is shared.
    return new PollSuccessRateMapper();
  }

  private static final class InstanceHolder {
    private static final PollSuccessRateMapper_Factory INSTANCE = new PollSuccessRateMapper_Factory();
  }
}
