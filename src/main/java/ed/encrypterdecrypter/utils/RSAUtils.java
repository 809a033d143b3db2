/*
 * Encrypts with an RSA public key and decrypts with the matching private key, using
 * RSA/ECB/PKCS1Padding and Base64 for the ciphertext. A 2048-bit key pair is generated when the
 * class loads and kept in a static field. getKeyPair hands that pair out and generates it again if
 * the first attempt failed. Nothing here stores the pair, so it lasts only as long as the loaded
 * class.
 */
package ed.encrypterdecrypter.utils;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

public class RSAUtils {
    private static final String ALGORITHM = "RSA";
    private static KeyPair keyPair;

    static {
        try {
            // A failure here is only printed, which leaves keyPair null for getKeyPair to retry.
            keyPair = generateKeyPair(); // 初始化时生成密钥对
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成 RSA 密钥对
     */
    public static KeyPair generateKeyPair() throws Exception {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
        keyPairGenerator.initialize(2048);
        return keyPairGenerator.generateKeyPair();
    }

    /**
     * 获取密钥对
     */
    public static KeyPair getKeyPair() {
        // If generation fails again, the method returns null, and encrypt and decrypt reject that
        // null with IllegalArgumentException.
        if (keyPair == null) {
            try {
                keyPair = generateKeyPair();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return keyPair;
    }

    /**
     * 使用公钥加密字符串
     */
    public static String encrypt(String text, PublicKey publicKey) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("The text to be encrypted cannot be empty");
        }

        if (publicKey == null) {
            throw new IllegalArgumentException("Public key cannot be empty, unable to encrypt");
        }

        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // With a 2048-bit key and PKCS#1 padding, the input may be at most 256 − 11 = 245
            // UTF-8 bytes. Longer text fails in doFinal and is rethrown with the message below.
            byte[] encryptedBytes = cipher.doFinal(text.getBytes("UTF-8"));
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            throw new Exception("Encryption failed, possible reasons: public key error or data format issue", e);
        }
    }

    /**
     * 使用私钥解密字符串
     */
    public static String decrypt(String text, PrivateKey privateKey) throws Exception {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("The text to be decrypted cannot be empty");
        }

        if (privateKey == null) {
            throw new IllegalArgumentException("Private key cannot be empty, unable to decrypt");
        }

        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Decryption needs the private key paired with the public key used to encrypt. After
            // the class reloads, getKeyPair yields a new pair that cannot read older ciphertext.
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            throw new Exception("Decryption failed, possible reasons: private key error or encrypted text format issue", e);
        }
    }
}
