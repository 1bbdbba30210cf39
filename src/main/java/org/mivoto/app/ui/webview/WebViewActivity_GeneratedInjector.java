/*
 * Declares the one method through which a WebViewActivity receives its injected members.
 */
package org.mivoto.app.ui.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
