// Stand-in for the Google Ad Manager banner view (the Google Mobile Ads SDK is not used here): an
// empty view that keeps its ad unit id and sizes; loadAd loads nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {
  private String adUnitId;
  private AdSize[] adSizes = new AdSize[0];

  public AdManagerAdView(Context context) {
    super(context);
  }

  public AdManagerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize[] getAdSizes() {
    return adSizes;
  }

  public void setAdSizes(AdSize... adSizes) {
    this.adSizes = adSizes;
  }

  public void loadAd(AdManagerAdRequest request) {
  }
}
