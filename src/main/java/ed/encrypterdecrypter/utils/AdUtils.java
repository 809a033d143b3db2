/*
 * Decides when interstitial and rewarded ads may be shown and keeps that state in the "ads_prefs"
 * preferences. initializeAds must run first: it starts the ad SDK through AdsManager, loads the
 * stored time, pause flag and daily count, and clears them on a new day. AdsManager writes the
 * daily count when an ad actually shows. For that reason each entry point re-reads the count from
 * preferences before checking the limit of 10. A rewarded ad pauses further ads for 30 minutes,
 * measured from lastAdTime.
 */
package ed.encrypterdecrypter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.lang.ref.WeakReference;
import java.util.Random;

public class AdUtils {
    /**
     * Held weakly so a finished activity can still be collected. getCurrentActivity returns null
     * after that, or before any activity was set.
     */
    private WeakReference<Activity> currentActivityWeakRef;

    private static final String PREF_NAME = "ads_prefs";
    private static final String KEY_LAST_AD_TIME = "last_ad_time";
    private static final String KEY_AD_BLOCKED = "ad_blocked";
    private static final String KEY_ADS_SHOWN_TODAY = "ads_shown_today";
    private static final String KEY_LAST_AD_DATE = "last_ad_date"; // 记录上次广告显示的日期
    private static final int MAX_ADS_PER_DAY = 10;

    /**
     * Static copies of the stored state, shared by all callers. They only match the stored values
     * after initializeAds has loaded them.
     */
    private static long lastAdTime = 0;
    private static boolean isAdBlocked = false;
    private static int adsShownToday = 0;

    private static AdUtils mInstance = new AdUtils();

    public static AdUtils getInstance() {
        return mInstance;
    }

    public Activity getCurrentActivity() {
        if (currentActivityWeakRef != null) {
            return currentActivityWeakRef.get();
        }

        return null;
    }

    /**
     * set current activity
     *
     * @param activity current activity
     */
    public void setCurrentActivity(Activity activity) {
        currentActivityWeakRef = new WeakReference<>(activity);
    }

    public static void initializeAds(Context context) {
        AdsManager.initAdsManager(context);
        AdsManager.loadInterstitialAd(context);
        AdsManager.loadRewardedAd(context);

        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        adsShownToday = prefs.getInt(KEY_ADS_SHOWN_TODAY, 0);
        lastAdTime = prefs.getLong(KEY_LAST_AD_TIME, 0);
        isAdBlocked = prefs.getBoolean(KEY_AD_BLOCKED, false);

        // 检查日期变化，重置状态
        String savedDate = prefs.getString(KEY_LAST_AD_DATE, "");
        String todayDate = getTodayDate();

        // saveAdState writes the date every time, so a mismatch means no state was saved today. In
        // that case the whole state, count included, starts over.
        if (!savedDate.equals(todayDate)) {
            resetAdState(context);  // 新的一天，重置广告状态
        }

        // 检查是否超过 30 分钟，应该解封广告
        if (System.currentTimeMillis() - lastAdTime > 30 * 60 * 1000) {
            isAdBlocked = false;
            saveAdState(context);
        }
    }

    private static String getTodayDate() {
        return DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
    }

    private static void saveAdState(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(KEY_LAST_AD_TIME, lastAdTime);
        editor.putBoolean(KEY_AD_BLOCKED, isAdBlocked);
        editor.putString(KEY_LAST_AD_DATE, getTodayDate());
        editor.apply();
    }

    public static void onAppForeground(Activity activity) {
        adsShownToday = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_ADS_SHOWN_TODAY, 0); // AdsManager 记录每次展示
        if (!isAdBlocked && adsShownToday < MAX_ADS_PER_DAY) {
            AdsManager.showInterstitialAd(activity);
            saveAdState(activity);
        }
    }

    public static void onFragmentChange(Activity activity) {
        adsShownToday = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_ADS_SHOWN_TODAY, 0); // AdsManager 记录每次展示
        // nextInt(10) returns 0 to 9 and only 0, 1 and 2 pass, so about 3 in 10 eligible clicks
        // try to show an interstitial.
        if (!isAdBlocked && adsShownToday < MAX_ADS_PER_DAY && new Random().nextInt(10) < 3) {
            AdsManager.showInterstitialAd(activity);
            saveAdState(activity);
        }
    }

    public static void onRewardedAdButtonClick(Activity activity) {
        adsShownToday = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_ADS_SHOWN_TODAY, 0); // AdsManager 记录每次展示
        if (!isAdBlocked && adsShownToday < MAX_ADS_PER_DAY) {
            AdsManager.showRewardedAd(activity);
            lastAdTime = System.currentTimeMillis();
            isAdBlocked = true;
            saveAdState(activity);
        }
    }

    public static boolean canShowAd() {
        return !isAdBlocked && adsShownToday < MAX_ADS_PER_DAY;
    }

    public static void resetAdState(Context context) {
        adsShownToday = 0;
        lastAdTime = 0;
        isAdBlocked = false;
        saveAdState(context);
        // saveAdState does not write the daily count, so it is cleared here in a separate edit.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_ADS_SHOWN_TODAY, 0).apply();
    }

}
