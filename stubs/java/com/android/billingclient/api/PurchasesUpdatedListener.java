// Stand-in for Google Play Billing's purchase listener (the Play Billing library is not used here);
// purchases is null when the flow ended without a purchase.
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases);
}
