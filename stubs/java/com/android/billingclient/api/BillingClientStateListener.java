// Stand-in for Google Play Billing's connection listener (the Play Billing library is not used here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}
