/*
 * Declares the hook through which Hilt injects dependencies into a CaptchaDialog.
 */
package org.mivoto.app.ui.base;

public interface CaptchaDialog_GeneratedInjector {
  void injectCaptchaDialog(CaptchaDialog captchaDialog);
}
