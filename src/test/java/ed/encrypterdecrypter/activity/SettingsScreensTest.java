/*
 * Tests of the screens reached from the settings tab. The privacy screen must load the policy page
 * bundled in the app's assets. The feedback screen must refuse blank text with a toast and stay
 * open, then close after real text is submitted or back is pressed.
 */
package ed.encrypterdecrypter.activity;

import static ed.encrypterdecrypter.Screens.click;
import static ed.encrypterdecrypter.Screens.lastToast;
import static ed.encrypterdecrypter.Screens.open;
import static ed.encrypterdecrypter.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.Screens;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void privacyPolicyLoadsThePageThatShipsWithTheApp() throws Exception {
        Activity privacy = open(Screens.main(), R.id.settings_frame, R.id.privacy);
        assertTrue(privacy instanceof PrivacyActivity);
        String url = privacy.getString(R.string.PrivacyPolicyUrl);
        assertEquals(url, shadowOf((WebView) privacy.findViewById(R.id.privacyPolicy_wb_view)).getLastLoadedUrl());
        String asset = url.substring("file:///android_asset/".length());
        try (InputStream page = privacy.getAssets().open(asset)) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Privacy Policy"));
        }
    }

    @Test
    public void feedbackNeedsTextBeforeItCloses() {
        Activity feedback = open(Screens.main(), R.id.settings_frame, R.id.feed_back);
        // Spaces alone count as empty feedback: the screen must stay open and ask for text.
        type(feedback, R.id.feedback_edit, "   ");
        click(feedback, R.id.feedback_submit);
        assertFalse(feedback.isFinishing());
        assertEquals("Please submit feedback information before returning", lastToast());

        type(feedback, R.id.feedback_edit, "Works well");
        click(feedback, R.id.feedback_submit);
        assertTrue(feedback.isFinishing());
        assertEquals("We have received your feedback", lastToast());
    }

    @Test
    public void backClosesFeedback() {
        Activity feedback = open(Screens.main(), R.id.settings_frame, R.id.feed_back);
        click(feedback, R.id.back);
        assertTrue(feedback.isFinishing());
    }
}
