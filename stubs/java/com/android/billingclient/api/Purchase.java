// Stand-in for a Google Play Billing purchase (the Play Billing library is not used here). The
// stand-in client makes one only when test code has set it paid; its token is "purchase-" plus the
// product id and its original JSON names the product, the order, the token and the state.
package com.android.billingclient.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.List;

public final class Purchase {
  private final String productId;
  private final String purchaseToken;
  private final long purchaseTime;

  Purchase(String productId) {
    this.productId = productId;
    this.purchaseToken = "purchase-" + productId;
    this.purchaseTime = System.currentTimeMillis();
  }

  public List<String> getProducts() {
    return Collections.singletonList(productId);
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public String getOrderId() {
    return "order-" + productId;
  }

  public long getPurchaseTime() {
    return purchaseTime;
  }

  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  public boolean isAcknowledged() {
    return false;
  }

  public String getOriginalJson() {
    JsonObject json = new JsonObject();
    json.addProperty("orderId", getOrderId());
    json.addProperty("productId", productId);
    JsonArray products = new JsonArray();
    products.add(productId);
    json.add("productIds", products);
    json.addProperty("purchaseTime", purchaseTime);
    json.addProperty("purchaseState", 0);
    json.addProperty("purchaseToken", purchaseToken);
    json.addProperty("acknowledged", false);
    return json.toString();
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {}
  }
}
