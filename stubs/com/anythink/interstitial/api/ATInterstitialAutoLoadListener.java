/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: only the members that
 * AdsManager calls. No ad is fetched or drawn; placements count as loaded once init is given them.
 */
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
