/*
 * Wraps the ad SDK. It initialises the SDK, registers one interstitial and one rewarded placement
 * for automatic loading, and shows either ad only when the SDK reports it ready. When an ad starts
 * showing, the listener adds one to "ads_shown_today" in the same "ads_prefs" file that AdUtils
 * reads for its daily limit. That file, not the static field, is the shared record. initAdsManager
 * has to run before the two load methods, and AdUtils.initializeAds calls them in that order.
 */
package ed.encrypterdecrypter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.blankj.utilcode.util.LogUtils;

public class AdsManager {
    /**
     * Identifiers passed to the SDK for the app and its two placements. The readiness and show
     * calls use the same placement strings as the load calls.
     */
    private static final String TOPON_APP_ID = "YOUR_TOPON_APP_ID";
    private static final String TOPON_APP_KEY = "YOUR_TOPON_APP_KEY";
    private static final String TOPON_INS_1 = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private static final String TOPON_REW_1 = "YOUR_REWARDED_PLACEMENT_ID";

    private static final String PREF_NAME = "ads_prefs";
    private static final String KEY_ADS_SHOWN_TODAY = "ads_shown_today";
    private static final String TAG = "AdsManager";

    /**
     * Scratch value for the count being saved. It is rebuilt from preferences on each show, so it
     * never carries state between calls.
     */
    private static int adsShownToday = 0;

    //初始化广告管理
    public static void initAdsManager(Context context) {
        ATSDK.init(context, TOPON_APP_ID, TOPON_APP_KEY);
    }

    //加载插页广告
    public static void loadInterstitialAd(Context context) {
        // Auto-load lets the SDK keep the placement filled. These callbacks only log, so a failed
        // load shows up only in the debug log.
        ATInterstitialAutoAd.init(context, new String[]{TOPON_INS_1}, new ATInterstitialAutoLoadListener() {
            @Override
            public void onInterstitialAutoLoaded(String placementId) {
                LogUtils.dTag(TAG, "onInterstitialAutoLoaded:" + placementId);
            }

            @Override
            public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
                LogUtils.dTag(TAG, "onInterstitialAutoLoadFail:" + placementId);
            }
        });
    }

    //广告已加载时进行展示
    public static void showInterstitialAd(Activity activity) {
        try {
            // If no ad is ready, the call returns without showing or counting anything. The next
            // AdUtils event can try again.
            if (ATInterstitialAutoAd.isAdReady(TOPON_INS_1)) {
                ATInterstitialAutoAd.show(activity, TOPON_INS_1, "", new ATInterstitialAutoEventListener() {

                    @Override
                    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onInterstitialAdClicked:" + atAdInfo.toString());
                    }

                    @Override
                    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onInterstitialAdShow:" + atAdInfo.toString());
                        // Reading the stored count and adding one, instead of incrementing the
                        // field, keeps the count right after AdUtils.resetAdState zeroes the
                        // preference. For example, a stored 4 becomes 5.
                        adsShownToday = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_ADS_SHOWN_TODAY, 0) + 1;
                        saveAdState(activity);  // 在展示时更新广告状态
                        LogUtils.dTag("show", adsShownToday);
                    }

                    @Override
                    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onInterstitialAdClose:" + atAdInfo.toString());
                    }

                    @Override
                    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onInterstitialAdVideoStart:" + atAdInfo.toString());
                    }

                    @Override
                    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onInterstitialAdVideoEnd:" + atAdInfo.toString());
                    }

                    @Override
                    public void onInterstitialAdVideoError(AdError adError) {
                        LogUtils.dTag(TAG, "onInterstitialAdVideoError:" + adError.toString());
                    }
                });
            }
        } catch (Throwable ex) {
            // Errors thrown while checking readiness or starting the show are printed and
            // swallowed, so callers cannot tell whether an ad appeared.
            ex.printStackTrace();
        }
    }

    //加载激励广告
    public static void loadRewardedAd(Context context) {
        // Uses the same auto-load scheme as the interstitial; the failure log also includes the
        // error details.
        ATRewardVideoAutoAd.init(context, new String[]{TOPON_REW_1}, new ATRewardVideoAutoLoadListener() {
            @Override
            public void onRewardVideoAutoLoaded(String placementId) {
                LogUtils.dTag(TAG, "onRewardVideoAutoLoaded:" + placementId);
            }

            @Override
            public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
                LogUtils.dTag(TAG, "onRewardVideoAutoLoadFail:" + placementId + "----" + adError.toString());
            }
        });
    }

    //显示激励广告
    public static void showRewardedAd(Activity activity) {
        try {
            // As with interstitials, an ad that is not ready is skipped silently and nothing is
            // counted.
            if (ATRewardVideoAutoAd.isAdReady(TOPON_REW_1)) {
                ATRewardVideoAutoAd.show(activity, TOPON_REW_1, "", new ATRewardVideoAutoEventListener() {
                    @Override
                    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onRewardedVideoAdPlayStart:" + atAdInfo.toString());
                        // The count rises when playback starts, not when the reward is granted, so
                        // an ad closed early still counts toward the daily limit of 10.
                        adsShownToday = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_ADS_SHOWN_TODAY, 0) + 1;
                        saveAdState(activity);  // 在开始播放时更新广告状态
                        LogUtils.dTag("show", adsShownToday);
                    }

                    @Override
                    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onRewardedVideoAdPlayEnd:" + atAdInfo.toString());
                    }

                    @Override
                    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onRewardedVideoAdPlayFailed:" + atAdInfo.toString());
                    }

                    @Override
                    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onRewardedVideoAdClosed:" + atAdInfo.toString());
                    }

                    @Override
                    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onRewardedVideoAdPlayClicked:" + atAdInfo.toString());
                    }

                    @Override
                    public void onReward(ATAdInfo atAdInfo) {
                        LogUtils.dTag(TAG, "onReward:" + atAdInfo.toString());
                    }
                });
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }


    //保存广告数量到sp
    private static void saveAdState(Context context) {
        // Writes only the count. The time, pause flag and date keys in the same file belong to
        // AdUtils and stay untouched.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_ADS_SHOWN_TODAY, adsShownToday);
        editor.apply();
    }

}
