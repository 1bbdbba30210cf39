/*
 * Builds PaywallViewModel instances for Dagger. The factory keeps three providers, and on each get
 * it resolves them and passes the values, in constructor order, to newInstance. create is the
 * static entry point that wires in the providers. newInstance builds a view model straight from
 * ready values without going through any provider.
 */
package org.mivoto.app.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.mivoto.app.business.interactor.CreateInPlayerUser;
import org.mivoto.app.data.local.DataStoreManager;
import org.mivoto.app.utils.TranslationUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<CreateInPlayerUser> createInPlayerUserProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  public PaywallViewModel_Factory(Provider<CreateInPlayerUser> createInPlayerUserProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.createInPlayerUserProvider = createInPlayerUserProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on how each provider is scoped, not on this factory.
    return newInstance(createInPlayerUserProvider.get(), dataStoreManagerProvider.get(), translationUtilsProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<CreateInPlayerUser> createInPlayerUserProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new PaywallViewModel_Factory(createInPlayerUserProvider, dataStoreManagerProvider, translationUtilsProvider);
  }

  // Argument order matches the PaywallViewModel constructor: user creation, data store, then
  // translations.
  public static PaywallViewModel newInstance(CreateInPlayerUser createInPlayerUser,
      DataStoreManager dataStoreManager, TranslationUtils translationUtils) {
    return new PaywallViewModel(createInPlayerUser, dataStoreManager, translationUtils);
  }
}
