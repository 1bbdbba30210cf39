/*
 * Builds ChangePasswordViewModel instances for Dagger, taking a ChangePassword interactor from the
 * provider each time get is called. create wraps a provider in a new factory, and newInstance is
 * the plain constructor call that both paths end in.
 */
package org.mivoto.app.ui.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.ChangePassword;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePassword> changePasswordProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePassword> changePasswordProvider) {
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is queried on every call, so whether ViewModels share one interactor depends on
    // the provider's scope.
    return newInstance(changePasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePassword> changePasswordProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePassword changePassword) {
    return new ChangePasswordViewModel(changePassword);
  }
}
