/*
 * Sets TranslationUtils on a BaseTopSheetDialogFragment. The value comes from a single provider
 * when injectMembers runs, or is set directly through the static setter.
 */
package org.mivoto.app.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.mivoto.app.utils.TranslationUtils;

public final class BaseTopSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseTopSheetDialogFragment<VB>> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  public BaseTopSheetDialogFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseTopSheetDialogFragment<VB>> create(
      Provider<TranslationUtils> translationUtilsProvider) {
    return new BaseTopSheetDialogFragment_MembersInjector<VB>(translationUtilsProvider);
  }

  /**
   * Asks the provider for a value on each call and overwrites any value set earlier.
   */
  @Override
  public void injectMembers(BaseTopSheetDialogFragment<VB> instance) {
    injectTranslationUtils(instance, translationUtilsProvider.get());
  }

  /**
   * Writes the field directly, which needs translationUtils to be accessible from this package.
   */
  public static <VB extends ViewBinding> void injectTranslationUtils(
      BaseTopSheetDialogFragment<VB> instance, TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }
}
