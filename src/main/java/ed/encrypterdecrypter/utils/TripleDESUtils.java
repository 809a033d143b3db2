/*
 * Encrypts and decrypts strings with Triple DES, deriving the cipher key from any non-empty
 * passphrase. encrypt and decrypt each check their text, build the key through generateKey, then
 * run DESede in ECB mode with PKCS5 padding, with the ciphertext carried as Base64. Errors inside
 * the cipher step are rethrown with a fixed message and the cause attached.
 */
package ed.encrypterdecrypter.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TripleDESUtils {
    private static final String ALGORITHM = "DESede";

    /**
     * 根据密钥生成 3DES Key
     */
    public static SecretKeySpec generateKey(String key) throws Exception {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Key cannot be empty");
        }

        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] keyBytes = sha.digest(key.getBytes("UTF-8"));
        // SHA-256 gives 32 bytes for a passphrase of any length, and copyOf keeps the first 24, so
        // the same passphrase always yields the same key.
        keyBytes = Arrays.copyOf(keyBytes, 24); // 3DES key must be 24 bytes (192 bits)

        return new SecretKeySpec(keyBytes, ALGORITHM);
    }

    /**
     * 字符串加密为密文
     */
    public static String encrypt(String text, String key) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Text to be encrypted cannot be empty");
        }

        // generateKey runs outside the try, so an empty key escapes as its own
        // IllegalArgumentException instead of the wrapped message below.
        SecretKeySpec secretKey = generateKey(key);
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encryptedBytes = cipher.doFinal(text.getBytes("UTF-8"));
            // Base64.DEFAULT output wraps long lines and ends in a newline, so callers comparing
            // it should trim.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            throw new Exception("3DES encryption failed, possible reasons: incorrect key or incorrect data format", e);
        }
    }

    /**
     * 密文解密为字符串
     */
    public static String decrypt(String text, String key) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("The text to be decrypted cannot be empty");
        }

        SecretKeySpec secretKey = generateKey(key);
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Decoding inside the try turns malformed Base64 into the wrapped decryption failure;
            // a wrong key usually fails the padding check in doFinal.
            byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            throw new Exception("3DES decryption failed, possible reasons: incorrect key or incorrect encrypted text format", e);
        }
    }
}
