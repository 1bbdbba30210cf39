// Stand-in for MSAL sign-in (the MSAL library and Azure B2C are not used here). The signed-in
// account and its claims come from the Java system property "stub.msal.account", a JSON object
// of claims; with it unset there is no account. getAccounts lists that one account, acquireToken
// signs it in at once (an error when no account is set) and removeAccount signs it out by
// clearing the property. Callbacks run on the calling thread; the config resource is not read.
package com.microsoft.identity.client;

import android.content.Context;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.microsoft.identity.client.exception.MsalClientException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
  public static final String ACCOUNT_PROPERTY = "stub.msal.account";
  public static final String ACCESS_TOKEN = "stub-access-token";

  private PublicClientApplication() {}

  public static void createMultipleAccountPublicClientApplication(Context context,
      int configFileResourceId, IMultipleAccountApplicationCreatedListener listener) {
    listener.onCreated(new PublicClientApplication());
  }

  @Override
  public void getAccounts(LoadAccountsCallback callback) {
    IAccount account = signedInAccount();
    callback.onTaskCompleted(account == null ? new ArrayList<>() : Collections.singletonList(account));
  }

  @Override
  public void acquireToken(AcquireTokenParameters parameters) {
    final IAccount account = signedInAccount();
    if (account == null) {
      parameters.callback.onError(new MsalClientException("no_account", "No account is set in " + ACCOUNT_PROPERTY));
      return;
    }
    final String[] scopes = parameters.scopes == null ? new String[0] : parameters.scopes.toArray(new String[0]);
    final Date expiresOn = new Date(System.currentTimeMillis() + 60 * 60 * 1000L);
    parameters.callback.onSuccess(new IAuthenticationResult() {
      @Override public String getAccessToken() { return ACCESS_TOKEN; }
      @Override public IAccount getAccount() { return account; }
      @Override public Date getExpiresOn() { return expiresOn; }
      @Override public String[] getScope() { return scopes; }
      @Override public String getTenantId() {
        Object tid = account.getClaims().get("tid");
        return tid == null ? "" : tid.toString();
      }
    });
  }

  @Override
  public void removeAccount(IAccount account, RemoveAccountCallback callback) {
    System.clearProperty(ACCOUNT_PROPERTY);
    callback.onRemoved();
  }

  private static IAccount signedInAccount() {
    String json = System.getProperty(ACCOUNT_PROPERTY);
    if (json == null || json.trim().isEmpty()) {
      return null;
    }
    final Map<String, Object> claims = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
      claims.put(entry.getKey(), value(entry.getValue()));
    }
    return new IAccount() {
      @Override public Map<String, ?> getClaims() { return claims; }
      @Override public String getUsername() {
        Object name = claims.containsKey("preferred_username") ? claims.get("preferred_username") : claims.get("email");
        return name == null ? "" : name.toString();
      }
    };
  }

  private static Object value(JsonElement element) {
    if (element.isJsonNull()) {
      return null;
    }
    if (element.isJsonArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonElement item : element.getAsJsonArray()) {
        list.add(value(item));
      }
      return list;
    }
    if (element.isJsonPrimitive()) {
      if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
      if (element.getAsJsonPrimitive().isNumber()) return element.getAsNumber();
      return element.getAsString();
    }
    return element.toString();
  }
}
