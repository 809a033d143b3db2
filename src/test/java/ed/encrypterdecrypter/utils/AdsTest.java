/*
 * Tests of the ad rules that live in the ads_prefs preferences: a blocked flag with its start
 * time, the date of the last ad, and a count for that day. startWith writes such a state and
 * reruns AdUtils.initializeAds, and the cases trace what follows. These are a 30-minute block
 * after the gift dialog's rewarded ad, a cap of 10 ads a day, a reset on a new date, and
 * interstitials on some algorithm clicks and on returning to the foreground. The ad SDK here marks
 * placements loaded at init and reports each show at once, so counts change synchronously.
 */
package ed.encrypterdecrypter.utils;

import static ed.encrypterdecrypter.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import ed.encrypterdecrypter.MainActivity;
import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final long MINUTE = 60 * 1000;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
    }

    private static int adsShown() {
        return prefs().getInt("ads_shown_today", 0);
    }

    private static AlertDialog openGift(MainActivity main) {
        click(main, R.id.gift);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void giftConfirmShowsRewardedAdAndBlocksAds() {
        MainActivity main = Screens.main();
        AlertDialog dialog = openGift(main);
        assertEquals("warn", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to watch ads in exchange for 30 minutes of ad-free time?", shadowOf(dialog).getMessage().toString());
        int before = adsShown();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Cancelling must leave both the count and the ad state untouched.
        assertEquals(before, adsShown());
        assertTrue(AdUtils.canShowAd());

        press(openGift(main), DialogInterface.BUTTON_POSITIVE);
        // The rewarded ad counts toward the daily total, and confirming it starts a block at the
        // current time.
        assertEquals(before + 1, adsShown());
        assertFalse(AdUtils.canShowAd());
        assertTrue(prefs().getBoolean("ad_blocked", false));
        long blockedAt = prefs().getLong("last_ad_time", 0);
        assertTrue(System.currentTimeMillis() - blockedAt < MINUTE);
    }

    @Test
    public void choosingAnAlgorithmShowsSomeInterstitialsUntilAdsAreBlocked() {
        MainActivity main = Screens.main();
        int clicks = 100;
        int before = adsShown();
        for (int i = 0; i < clicks; i++) {
            click(main, R.id.aes);
        }
        int shown = adsShown() - before;
        // Interstitials must follow some clicks but not every one, so the count must lie strictly
        // between 0 and 100.
        assertTrue("shown " + shown, shown > 0 && shown < clicks);

        press(openGift(main), DialogInterface.BUTTON_POSITIVE);
        int blocked = adsShown();
        for (int i = 0; i < clicks; i++) {
            click(main, R.id.aes);
        }
        // Once ads are blocked, none of the next 100 clicks shows one.
        assertEquals(blocked, adsShown());
    }

    @Test
    public void comingToTheForegroundShowsAnInterstitialUpToTheDailyCapUnlessBlocked() {
        // Blocked 31 minutes ago with 8 ads today, so the block lifts and two more ads fit under
        // the cap.
        assertTrue(startWith(31 * MINUTE, today(), 8));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Starting the first activity brings the app to the foreground and shows one interstitial,
        // so 8 becomes 9.
        assertEquals(9, adsShown());
        controller.pause().stop();
        // Stopping the only activity brings App's started count to 0, so this restart counts as a
        // new foreground and 9 becomes 10.
        controller.restart().resume();
        assertEquals(10, adsShown());
        controller.pause().stop();
        controller.restart().resume();
        // This return finds 10 ads already shown today, so none is added.
        assertEquals(10, adsShown());

        // The count is reset to 0, so the daily cap cannot explain a missing ad below and only the
        // gift block can.
        assertTrue(startWith(31 * MINUTE, today(), 0));
        press(openGift(controller.get()), DialogInterface.BUTTON_POSITIVE);
        int blocked = adsShown();
        controller.pause().stop();
        controller.restart().resume();
        assertEquals(blocked, adsShown());
    }

    private static String today() {
        return DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
    }

    /** Saves an ad state as an earlier run left it, then starts the ads as the app does. */
    private static boolean startWith(long blockedAgo, String date, int shownToday) {
        prefs().edit()
                .putBoolean("ad_blocked", true)
                .putLong("last_ad_time", System.currentTimeMillis() - blockedAgo)
                .putString("last_ad_date", date)
                .putInt("ads_shown_today", shownToday)
                .commit();
        AdUtils.initializeAds(RuntimeEnvironment.getApplication());
        return AdUtils.canShowAd();
    }

    @Test
    public void startLiftsOldBlocksResetsOnANewDayAndKeepsTheDailyCap() {
        // Twenty-four hours earlier gives yesterday's date in the same yyyy-MM-dd form as today().
        String yesterday = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis() - 24 * 60 * MINUTE).toString();

        assertTrue(startWith(31 * MINUTE, today(), 0));
        // Starting with a block older than 30 minutes also clears the stored flag.
        assertFalse(prefs().getBoolean("ad_blocked", true));
        // A block only 10 minutes old stays in force on the same day.
        assertFalse(startWith(10 * MINUTE, today(), 0));
        // A new date clears both the count and the block, even a block only 10 minutes old.
        assertTrue(startWith(10 * MINUTE, yesterday, 10));
        assertEquals(0, adsShown());
        // With 10 ads already shown today, no ad may show even without a block, while 9 leaves
        // room for one more.
        assertFalse(startWith(31 * MINUTE, today(), 10));
        assertTrue(startWith(31 * MINUTE, today(), 9));
    }
}
