// Stand-in for an MSAL sign-in result (the MSAL library is not used here).
package com.microsoft.identity.client;

import java.util.Date;

public interface IAuthenticationResult {
  String getAccessToken();

  IAccount getAccount();

  Date getExpiresOn();

  String[] getScope();

  String getTenantId();
}
