/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: only the members that
 * AdsManager calls. No ad is fetched or drawn; placements count as loaded once init is given them.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
    private static final Set<String> loaded = new HashSet<>();

    /** Marks each placement as loaded and reports it to the listener. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            loaded.add(placementId);
            listener.onRewardVideoAutoLoaded(placementId);
        }
    }

    public static boolean isAdReady(String placementId) {
        return loaded.contains(placementId);
    }

    /** Reports the video of a loaded placement as started and rewarded, then as closed. */
    public static void show(Activity activity, String placementId, String scenario, ATRewardVideoAutoEventListener listener) {
        if (!isAdReady(placementId)) {
            return;
        }
        ATAdInfo adInfo = new ATAdInfo(placementId);
        listener.onRewardedVideoAdPlayStart(adInfo);
        listener.onReward(adInfo);
        listener.onRewardedVideoAdClosed(adInfo);
    }
}
