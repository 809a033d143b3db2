package ed.encrypterdecrypter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
        assertEquals(icon, shadowOf(img.getDrawable()).getCreatedFromResId());
        int color = ContextCompat.getColor(activity, selected ? R.color.se : R.color.no_se);
        assertEquals(color, tv.getCurrentTextColor());
    }

    /** Starts the launcher activity that the manifest names, as a launcher would. */
    @Test
    public void launcherStartsOnEncryptionAndTabsSwitchFragments() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity, EncryptionFragment.class) != null);

        activity.findViewById(R.id.decryption_frame).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity, DecryptionFragment.class) != null);
        assertFalse(shown(activity, EncryptionFragment.class) != null);
        assertTab(activity, R.id.decryption_img, R.id.decryption_tv, R.drawable.se_decryption, true);
        assertTab(activity, R.id.encryption_img, R.id.encryption_tv, R.drawable.encryption, false);

        activity.findViewById(R.id.settings_frame).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity, SettingsFragment.class) != null);
        assertFalse(shown(activity, DecryptionFragment.class) != null);
        assertTab(activity, R.id.settings_img, R.id.settings_tv, R.drawable.se_settings, true);
        assertTab(activity, R.id.decryption_img, R.id.decryption_tv, R.drawable.decryption, false);
    }
}
