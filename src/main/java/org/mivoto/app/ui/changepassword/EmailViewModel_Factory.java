/*
 * Builds EmailViewModel instances for Dagger, taking a DataStoreManager from the provider on each
 * get call. create wraps a provider in a new factory, and newInstance is the direct constructor
 * call that both paths end in.
 */
package org.mivoto.app.ui.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.data.local.DataStoreManager;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public EmailViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public EmailViewModel get() {
    // Because the provider is asked on each call, sharing of the DataStoreManager across
    // ViewModels depends on how that provider is scoped.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static EmailViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new EmailViewModel_Factory(dataStoreManagerProvider);
  }

  public static EmailViewModel newInstance(DataStoreManager dataStoreManager) {
    return new EmailViewModel(dataStoreManager);
  }
}
