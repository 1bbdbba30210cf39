// Stand-in for MSAL's interactive sign-in callback (the MSAL library is not used here).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {
  void onSuccess(IAuthenticationResult authenticationResult);

  void onError(MsalException exception);

  void onCancel();
}
