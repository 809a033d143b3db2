/*
 * Robolectric tests of MainActivity's bottom tabs. The launcher intent must open on the encryption
 * fragment, and each tab click must leave only its own fragment visible while swapping the tab
 * icons and text colours. Recreating the activity must reuse the fragments it restored rather than
 * add new ones. The helpers shown and assertTab read the fragment manager and the tab views that
 * Screens.click has just changed.
 */
package ed.encrypterdecrypter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ed.encrypterdecrypter.fragment.DecryptionFragment;
import ed.encrypterdecrypter.fragment.EncryptionFragment;
import ed.encrypterdecrypter.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the first added, unhidden fragment of the type, or null, so a tab that was opened
     * earlier and then left counts as not shown.
     */
    private static Fragment shown(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden() && f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    private static void assertTab(MainActivity activity, int imgId, int tvId, int icon, boolean selected) {
        ImageView img = activity.findViewById(imgId);
        TextView tv = activity.findViewById(tvId);
        // getCreatedFromResId tells which drawable the tab image was last set from, for example
        // se_decryption for the selected decryption tab.
        assertEquals(icon, shadowOf(img.getDrawable()).getCreatedFromResId());
        // Selected tab text uses colour se and the others use no_se.
        int color = ContextCompat.getColor(activity, selected ? R.color.se : R.color.no_se);
        assertEquals(color, tv.getCurrentTextColor());
    }

    /** Starts the launcher activity that the manifest names, as a launcher would. */
    @Test
    public void launcherStartsOnEncryptionAndTabsSwitchFragments() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Fragment transactions posted during setup run only once the main looper idles, so the
        // fragment check must come after this call.
        ShadowLooper.idleMainLooper();
        assertNotNull(shown(activity, EncryptionFragment.class));

        Screens.click(activity, R.id.decryption_frame);
        assertNotNull(shown(activity, DecryptionFragment.class));
        // Leaving a tab must hide its fragment, not merely show the next one on top of it.
        assertNull(shown(activity, EncryptionFragment.class));
        assertTab(activity, R.id.decryption_img, R.id.decryption_tv, R.drawable.se_decryption, true);
        assertTab(activity, R.id.encryption_img, R.id.encryption_tv, R.drawable.encryption, false);

        Screens.click(activity, R.id.settings_frame);
        assertNotNull(shown(activity, SettingsFragment.class));
        assertNull(shown(activity, DecryptionFragment.class));
        assertTab(activity, R.id.settings_img, R.id.settings_tv, R.drawable.se_settings, true);
        assertTab(activity, R.id.decryption_img, R.id.decryption_tv, R.drawable.decryption, false);
    }

    @Test
    public void recreatingReusesTheRestoredTabFragments() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.click(controller.get(), R.id.decryption_frame);
        controller.recreate();
        MainActivity activity = controller.get();
        Screens.click(activity, R.id.decryption_frame);
        // The encryption and decryption fragments were both added before recreation, so reusing
        // the restored pair keeps the count at 2 and clicking the tab again adds no third
        // fragment.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertNotNull(shown(activity, DecryptionFragment.class));
    }
}
