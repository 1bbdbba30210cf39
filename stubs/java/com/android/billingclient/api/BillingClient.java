// Stand-in for Google Play Billing's client (the Play Billing library and the Play Store are not
// used here). It connects at once and lists every product the app asks for (title = product id,
// one offer per subscription), but it answers unpaid: a purchase flow ends with
// BILLING_UNAVAILABLE and no purchase. Only test code may make it paid, through the
// package-private field `paid` (a test class in this package sets it); then a purchase flow
// delivers one purchase of the first product and acknowledging it succeeds. Callbacks run on the
// calling thread. The product ids of every launched flow are kept so a run can see what would be
// bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
  /** Unpaid unless test code sets it. */
  static volatile boolean paid = false;

  private static final List<String> launchedProducts = Collections.synchronizedList(new ArrayList<>());

  private final PurchasesUpdatedListener listener;
  private boolean connected;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  /** Product ids of every purchase flow launched so far, oldest first. */
  public static List<String> launchedProducts() {
    synchronized (launchedProducts) {
      return new ArrayList<>(launchedProducts);
    }
  }

  public boolean isReady() {
    return connected;
  }

  public void startConnection(BillingClientStateListener stateListener) {
    connected = true;
    stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
  }

  public void endConnection() {
    connected = false;
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener responseListener) {
    if (!connected) {
      responseListener.onProductDetailsResponse(
          BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
      return;
    }
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.getProductList()) {
      details.add(new ProductDetails(product.getProductId(), product.getProductType()));
    }
    responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details);
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
    BillingFlowParams.ProductDetailsParams first = null;
    for (BillingFlowParams.ProductDetailsParams p : list) {
      if (p != null) {
        launchedProducts.add(p.getProductDetails().getProductId());
        if (first == null) first = p;
      }
    }
    if (first == null) {
      return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "No product given");
    }
    BillingResult result;
    List<Purchase> purchases = null;
    if (paid) {
      result = BillingResult.of(BillingResponseCode.OK, "");
      purchases = Collections.singletonList(new Purchase(first.getProductDetails().getProductId()));
    } else {
      result = BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available");
    }
    if (listener != null) {
      listener.onPurchasesUpdated(result, purchases);
    }
    return result;
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener responseListener) {
    if (paid && params.getPurchaseToken() != null) {
      responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK, ""));
    } else {
      responseListener.onAcknowledgePurchaseResponse(
          BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase"));
    }
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int NETWORK_ERROR = 12;

    private BillingResponseCode() {}
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {}
  }
}
