// Stand-in for MSAL's interactive token request (the MSAL library is not used here). It carries
// what the app sets; the stand-in application reads the scopes and the callback.
package com.microsoft.identity.client;

import android.app.Activity;
import java.util.List;

/**
 * The Builder collects the request's values, and build() copies them without checks into
 * package-private fields; PublicClientApplication reads only the scopes and the callback.
 */
public class AcquireTokenParameters {
  final Activity activity;
  final String authority;
  final List<String> scopes;
  final Prompt prompt;
  final AuthenticationCallback callback;

  private AcquireTokenParameters(Builder builder) {
    this.activity = builder.activity;
    this.authority = builder.authority;
    this.scopes = builder.scopes;
    this.prompt = builder.prompt;
    this.callback = builder.callback;
  }

  public static class Builder {
    private Activity activity;
    private String authority;
    private List<String> scopes;
    private Prompt prompt;
    private AuthenticationCallback callback;

    public Builder startAuthorizationFromActivity(Activity activity) {
      this.activity = activity;
      return this;
    }

    public Builder fromAuthority(String authority) {
      this.authority = authority;
      return this;
    }

    public Builder withScopes(List<String> scopes) {
      this.scopes = scopes;
      return this;
    }

    public Builder withPrompt(Prompt prompt) {
      this.prompt = prompt;
      return this;
    }

    public Builder withCallback(AuthenticationCallback callback) {
      this.callback = callback;
      return this;
    }

    public AcquireTokenParameters build() {
      return new AcquireTokenParameters(this);
    }
  }
}
