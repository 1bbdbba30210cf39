// Stand-in for MSAL's multiple-account client application (the MSAL library is not used here).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {

  void getAccounts(LoadAccountsCallback callback);

  void acquireToken(AcquireTokenParameters acquireTokenParameters);

  void removeAccount(IAccount account, RemoveAccountCallback callback);

  interface RemoveAccountCallback {
    void onRemoved();

    void onError(MsalException exception);
  }
}
