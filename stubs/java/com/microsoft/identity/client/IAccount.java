// Stand-in for an MSAL account (the MSAL library is not used here): the signed-in account the
// stand-in sign-in reads from the system property "stub.msal.account".
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
  Map<String, ?> getClaims();

  String getUsername();
}
