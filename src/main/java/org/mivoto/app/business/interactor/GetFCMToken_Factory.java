/*
 * Supplies GetFCMToken objects, which take no dependencies, through one shared factory held in
 * InstanceHolder.
 */
package org.mivoto.app.business.interactor;

import dagger.internal.Factory;

public final class GetFCMToken_Factory implements Factory<GetFCMToken> {
  @Override
  public GetFCMToken get() {
    return newInstance();
  }

  public static GetFCMToken_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFCMToken newInstance() {
    return new GetFCMToken();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetFCMToken_Factory INSTANCE = new GetFCMToken_Factory();
  }
}
