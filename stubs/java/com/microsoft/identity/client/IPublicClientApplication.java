// Stand-in for MSAL's client application type and its callbacks (the MSAL library is not used
// here).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;
import java.util.List;

public interface IPublicClientApplication {

  interface IMultipleAccountApplicationCreatedListener {
    void onCreated(IMultipleAccountPublicClientApplication application);

    void onError(MsalException exception);
  }

  interface LoadAccountsCallback {
    void onTaskCompleted(List<IAccount> result);

    void onError(MsalException exception);
  }
}
