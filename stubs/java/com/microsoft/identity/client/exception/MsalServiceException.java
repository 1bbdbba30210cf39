// Stand-in for MSAL's service-side exception (the MSAL library is not used here). The stand-in
// never raises it; the app only tells it apart from the client exception.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
  public MsalServiceException(String errorCode, String message) {
    super(errorCode, message);
  }
}
