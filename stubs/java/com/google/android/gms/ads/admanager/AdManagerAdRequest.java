// Stand-in for a Google Ad Manager ad request (the Google Mobile Ads SDK is not used here; ads
// load nothing): an empty request built by its Builder.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
  private AdManagerAdRequest() {
  }

  public static final class Builder {
    public AdManagerAdRequest build() {
      return new AdManagerAdRequest();
    }
  }
}
