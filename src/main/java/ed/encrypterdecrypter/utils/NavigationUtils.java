/*
 * Starts the encryption or decryption process screen and hands over the chosen scheme name as a
 * string extra.
 */
package ed.encrypterdecrypter.utils;

import android.content.Context;
import android.content.Intent;

import ed.encrypterdecrypter.activity.DecryptionProcessActivity;
import ed.encrypterdecrypter.activity.EncryptionProcessActivity;

public class NavigationUtils {

    /**
     * 启动加密页面
     *
     * @param context 上下文
     * @param type    加密类型
     */
    public static void launchEncryptionActivity(Context context, String type) {
        Intent intent = new Intent(context, EncryptionProcessActivity.class);
        // The key is "encryptionType" here but "decryptionType" in the decryption launcher, so
        // each screen receives its type under its own key.
        intent.putExtra("encryptionType", type);
        context.startActivity(intent);
    }

    /**
     * 启动解密页面
     *
     * @param context 上下文
     * @param type    解密类型
     */
    public static void launchDecryptionActivity(Context context, String type) {
        Intent intent = new Intent(context, DecryptionProcessActivity.class);
        intent.putExtra("decryptionType", type);
        context.startActivity(intent);
    }
}
