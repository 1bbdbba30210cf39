// Stand-in for MSAL's prompt behaviour (the MSAL library is not used here); the stand-in sign-in
// ignores it.
package com.microsoft.identity.client;

public enum Prompt {
  LOGIN
}
