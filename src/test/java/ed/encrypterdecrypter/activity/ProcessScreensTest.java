/*
 * Round-trip tests of the encryption and decryption screens that MainActivity's tabs open for each
 * algorithm button. Each case opens a screen through Screens.open, types text and key, presses the
 * action button, and reads back the shown result or the latest toast. run returns null while the
 * result view stays hidden, and the tests treat that as no result. Output from an encryption
 * screen is fed into the matching decryption screen, so the two sides must agree on format.
 */
package ed.encrypterdecrypter.activity;

import static ed.encrypterdecrypter.Screens.click;
import static ed.encrypterdecrypter.Screens.lastToast;
import static ed.encrypterdecrypter.Screens.open;
import static ed.encrypterdecrypter.Screens.text;
import static ed.encrypterdecrypter.Screens.type;
import static ed.encrypterdecrypter.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import ed.encrypterdecrypter.MainActivity;
import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessScreensTest {
    /**
     * Mixes ASCII, punctuation and CJK characters, so a round trip also checks UTF-8 handling.
     */
    private static final String PLAIN = "Hello, 世界 123";

    private static String run(Activity screen, String input, String key) {
        type(screen, R.id.etInput, input);
        type(screen, R.id.etKey, key);
        // Both screens use btnEncrypt for their action, so run serves encryption and decryption
        // alike.
        click(screen, R.id.btnEncrypt);
        // A result still visible from an earlier run is returned as well, which
        // wrongKeyFailsAndKeepsTheShownResult relies on.
        return visible(screen, R.id.encryption_tv) ? text(screen, R.id.encryption_tv) : null;
    }

    @Test
    public void eachAlgorithmDecryptsWhatItEncrypted() {
        MainActivity main = Screens.main();
        int[] buttons = {R.id.aes, R.id.des, R.id.three_des, R.id.rsa, R.id.base};
        String[] titles = {"AES", "DES", "3DES", "RSA", "Base64"};
        for (int i = 0; i < buttons.length; i++) {
            // The first three entries, AES, DES and 3DES, take a key. RSA and Base64 must hide the
            // key field.
            boolean keyed = i < 3;
            Activity encryption = open(main, R.id.encryption_frame, buttons[i]);
            assertEquals(titles[i], text(encryption, R.id.title));
            assertEquals(keyed, visible(encryption, R.id.key_frame));
            String cipher = run(encryption, PLAIN, "secret key");
            // The shown ciphertext may end in a newline, as Base64.DEFAULT output does, so it is
            // trimmed only for this comparison and goes untrimmed into decryption.
            assertNotEquals(titles[i], PLAIN, cipher.trim());

            Activity decryption = open(main, R.id.decryption_frame, buttons[i]);
            assertEquals(titles[i], text(decryption, R.id.title));
            assertEquals(keyed, visible(decryption, R.id.key_frame));
            assertEquals(titles[i], PLAIN, run(decryption, cipher, "secret key"));
        }
    }

    @Test
    public void emptyTextGivesTheUtilMessageAndNoResult() {
        MainActivity main = Screens.main();
        int[] buttons = {R.id.aes, R.id.des, R.id.three_des, R.id.rsa};
        for (int button : buttons) {
            Activity encryption = open(main, R.id.encryption_frame, button);
            // Three spaces must count as empty text, and RSA words its message differently from
            // the other three.
            String expected = button == R.id.rsa ? "The text to be encrypted cannot be empty" : "Text to be encrypted cannot be empty";
            assertEquals(null, run(encryption, "   ", "key"));
            assertEquals(expected, lastToast());

            Activity decryption = open(main, R.id.decryption_frame, button);
            assertEquals(null, run(decryption, "", "key"));
            assertEquals("The text to be decrypted cannot be empty", lastToast());
        }
    }

    @Test
    public void emptyKeyIsRefusedForEveryKeyedAlgorithm() {
        MainActivity main = Screens.main();
        for (int button : new int[] {R.id.aes, R.id.des, R.id.three_des}) {
            // A single space counts as an empty key, and the toast matches the message that
            // TripleDESUtils.generateKey throws.
            assertEquals(null, run(open(main, R.id.encryption_frame, button), PLAIN, " "));
            assertEquals("Key cannot be empty", lastToast());
        }
    }

    @Test
    public void wrongKeyFailsAndKeepsTheShownResult() {
        MainActivity main = Screens.main();
        String[] failures = {
                "Decryption failed, possible reasons: incorrect key, key length mismatch, or incorrect encrypted text",
                "DES decryption failed, possible reasons: incorrect key or incorrect encrypted text format",
                "3DES decryption failed, possible reasons: incorrect key or incorrect encrypted text format"};
        int[] buttons = {R.id.aes, R.id.des, R.id.three_des};
        for (int i = 0; i < buttons.length; i++) {
            String cipher = run(open(main, R.id.encryption_frame, buttons[i]), PLAIN, "right");
            Activity decryption = open(main, R.id.decryption_frame, buttons[i]);
            assertEquals(PLAIN, run(decryption, cipher, "right"));
            // The first decryption fills the result view. The wrong key then fails, PLAIN stays on
            // screen, and only the toast reports the error.
            assertEquals(PLAIN, run(decryption, cipher, "wrong"));
            assertEquals(failures[i], lastToast());
        }
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        Activity encryption = open(Screens.main(), R.id.encryption_frame, R.id.base);
        assertFalse(visible(encryption, R.id.Clipboard));
        // Base64 hides the key field, so the empty key is never read. The copy button must be
        // hidden until a result exists.
        String encoded = run(encryption, PLAIN, "");
        click(encryption, R.id.Clipboard);
        ClipboardManager clipboard = (ClipboardManager) encryption.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the shown result without surrounding whitespace.
        assertEquals(encoded.trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void backClosesTheProcessScreens() {
        MainActivity main = Screens.main();
        Activity encryption = open(main, R.id.encryption_frame, R.id.aes);
        click(encryption, R.id.back);
        assertTrue(encryption.isFinishing());
        Activity decryption = open(main, R.id.decryption_frame, R.id.rsa);
        click(decryption, R.id.back);
        assertTrue(decryption.isFinishing());
    }
}
