// Stand-in for Google Play Billing's acknowledge listener (the Play Billing library is not used here).
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
