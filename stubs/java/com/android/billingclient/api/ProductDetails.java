// Stand-in for Google Play Billing's product details (the Play Billing library is not used here):
// the stand-in store names a product by its id; a subscription has one offer whose token is
// "offer-" plus the product id; a one-time product has no subscription offers.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
  private final String productId;
  private final String productType;
  private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

  ProductDetails(String productId, String productType) {
    this.productId = productId;
    this.productType = productType;
    this.subscriptionOfferDetails = BillingClient.ProductType.SUBS.equals(productType)
        ? Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId))
        : null;
  }

  public String getProductId() {
    return productId;
  }

  public String getProductType() {
    return productType;
  }

  public String getTitle() {
    return productId;
  }

  public String getName() {
    return productId;
  }

  public String getDescription() {
    return "";
  }

  @Nullable
  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return subscriptionOfferDetails;
  }

  @Override
  public String toString() {
    return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
  }

  public static final class SubscriptionOfferDetails {
    private final String offerToken;

    SubscriptionOfferDetails(String offerToken) {
      this.offerToken = offerToken;
    }

    public String getOfferToken() {
      return offerToken;
    }
  }
}
