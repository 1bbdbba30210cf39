/*
 * Supplies UserAuthentication objects through a stateless factory: get() and newInstance() each
 * build a new one with the no-argument constructor.
 */
package org.mivoto.app.ui.userauthentication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthentication_Factory implements Factory<UserAuthentication> {
  @Override
  public UserAuthentication get() {
    return newInstance();
  }

  public static UserAuthentication_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAuthentication newInstance() {
    return new UserAuthentication();
  }

  // Class initialization runs once, so every create() call returns this same factory object.
  private static final class InstanceHolder {
    private static final UserAuthentication_Factory INSTANCE = new UserAuthentication_Factory();
  }
}
