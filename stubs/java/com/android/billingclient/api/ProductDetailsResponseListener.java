// Stand-in for Google Play Billing's product query listener (the Play Billing library is not used here).
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import java.util.List;

public interface ProductDetailsResponseListener {
  void onProductDetailsResponse(@NonNull BillingResult billingResult,
      @NonNull List<ProductDetails> productDetailsList);
}
