/*
 * Encrypts and decrypts text with AES. A passphrase of any length is hashed with SHA-256 and cut
 * to the chosen key size. AES/ECB/PKCS5Padding then turns UTF-8 text into Base64 ciphertext and
 * back. Both directions must use the same passphrase and key size, since each derives the key the
 * same way. The two-argument overloads fix the size at 128 bits.
 */
package ed.encrypterdecrypter.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static final String ALGORITHM = "AES";

    /**
     * 根据密钥生成 AES Key
     */
    public static SecretKeySpec generateKey(String key, int keySize) throws Exception {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Key cannot be empty");
        }
        if (keySize != 128 && keySize != 192 && keySize != 256) {
            throw new IllegalArgumentException("The key length must be 128, 192 or 256 bits");
        }

        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] keyBytes = sha.digest(key.getBytes("UTF-8"));
        // SHA-256 always yields 32 bytes, and keeping the first keySize/8 gives 16, 24 or 32
        // bytes. For example, 192 bits keeps bytes 0 to 23.
        keyBytes = Arrays.copyOf(keyBytes, keySize / 8);  // Adjust the key length

        return new SecretKeySpec(keyBytes, ALGORITHM);
    }

    /**
     * 字符串加密为密文 (默认128位密钥长度)
     */
    public static String encrypt(String text, String key) throws Exception {
        return encrypt(text, key, 128);  // 默认使用 128 位密钥
    }

    /**
     * 字符串加密为密文 (可选择密钥长度)
     */
    public static String encrypt(String text, String key, int keySize) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Text to be encrypted cannot be empty");
        }

        // Key validation errors are thrown before the try, so they reach the caller as
        // IllegalArgumentException rather than wrapped in the generic Exception.
        SecretKeySpec secretKey = generateKey(key, keySize);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");  // Explicitly specify padding mode
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encryptedBytes = cipher.doFinal(text.getBytes("UTF-8"));
            // Base64.DEFAULT wraps the output with line breaks. Decrypt's Base64.DEFAULT decoding
            // ignores them, so the returned text round-trips as is.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            throw new Exception("Encryption failed, possible reasons: incorrect key, key length mismatch, or plaintext content error", e);
        }
    }

    /**
     * 密文解密为字符串 (默认128位密钥长度)
     */
    public static String decrypt(String text, String key) throws Exception {
        return decrypt(text, key, 128);  // 默认使用 128 位密钥
    }

    /**
     * 密文解密为字符串 (可选择密钥长度)
     */
    public static String decrypt(String text, String key, int keySize) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("The text to be decrypted cannot be empty");
        }

        SecretKeySpec secretKey = generateKey(key, keySize);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");  // Explicitly specify padding mode
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
            // A wrong passphrase or key size normally fails the padding check here and is rethrown
            // with the generic message below.
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            throw new Exception("Decryption failed, possible reasons: incorrect key, key length mismatch, or incorrect encrypted text", e);
        }
    }
}
