// Stand-in for MSAL's client-side exception (the MSAL library is not used here). The stand-in
// sign-in raises it when no account is set.
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
  public MsalClientException(String errorCode, String message) {
    super(errorCode, message);
  }
}
