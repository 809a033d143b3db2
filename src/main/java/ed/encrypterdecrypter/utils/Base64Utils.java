/*
 * Converts text to and from Base64 over its UTF-8 bytes. No key is involved, so the encoding is
 * reversible by anyone.
 */
package ed.encrypterdecrypter.utils;

import android.util.Base64;

public class Base64Utils {

    /**
     * 字符串加密为 Base64 编码
     */
    public static String encode(String input) throws Exception {
        // Only null is rejected here, unlike the cipher utilities, which also refuse empty text.
        if (input == null) {
            throw new IllegalArgumentException("Input cannot be empty");
        }

        try {
            return Base64.encodeToString(input.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Exception e) {
            throw new Exception("Base64 encoding failed", e);
        }
    }

    /**
     * Base64 编码解码为原始字符串
     */
    public static String decode(String input) throws Exception {
        if (input == null) {
            throw new IllegalArgumentException("Input cannot be empty");
        }

        try {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
            // rewrapped with the generic message.
            byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
            return new String(decodedBytes, "UTF-8");
        } catch (Exception e) {
            throw new Exception("Base64 decoding failed", e);
        }
    }
}
