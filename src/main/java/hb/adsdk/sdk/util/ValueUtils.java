/*
 * String protection helpers. encrypt derives an AES key from an MD5 of loginField plus a seed,
 * encrypts the UTF-8 input in CBC mode with basicKey as the IV, and Base64-encodes the result;
 * decrypt reverses those steps. md5 and toHex supply the key text, and Base64Codec supplies the
 * text encoding.
 */
package hb.adsdk.sdk.util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ValueUtils {
    /**
     * Its UTF-8 bytes serve as the CBC IV, which AES requires to be exactly 16 bytes.
     */
    private static final String basicKey = "YOUR_16_BYTE_IV_";
    /**
     * Prefixed to the seed before hashing, so the same seed always maps to the same key.
     */
    private static final String loginField = "YOUR_KEY_SALT";

    private static final char[] hexDigits = new char[]{
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    /**
     * Returns the MD5 of the UTF-8 bytes as 32 uppercase hex characters; a missing MD5 provider is
     * rethrown as an unchecked exception.
     */
    public static String md5(String inputStr) {
        try {
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            try {
                messagedigest.update(inputStr.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return toHex(messagedigest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String seed, String input) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 密钥取 md5(前缀 + seed) 的后半部分
        String result = loginField + seed;
        // The 32-character hex digest is cut in half, and its last 16 characters become 16 key
        // bytes, which selects AES-128.
        result = md5(result);
        return Base64Codec.encodeToString(aesEncrypt(basicKey, result.substring(result.length() / 2), input.getBytes("UTF-8")));
    }

    public static String decrypt(String seed, String base64String) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] allData = Base64Codec.decode(base64String.getBytes("UTF-8"));
        String loginstr = loginField + seed;
        loginstr = md5(loginstr);
        // Uses the same uppercase key half as encrypt, so it reverses encrypt's output. A wrong
        // seed or altered data makes the cipher fail, typically with BadPaddingException.
        allData = aesDecrypt(basicKey, loginstr.substring(loginstr.length() / 2), allData);

        return new String(allData, "UTF-8");
    }

    public static String encryptLowerKey(String seed, String input) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String result = loginField + seed;
        result = md5(result);
        // Lowercasing changes any hex letters A-F in the key half, so whenever such a letter is
        // present this output differs from encrypt's for the same seed.
        return Base64Codec.encodeToString(aesEncrypt(basicKey, result.substring(result.length() / 2).toLowerCase(), input.getBytes("UTF-8")));
    }

    public static byte[] aesDecrypt(String initVector, String key, byte[] value) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(initVector.getBytes("UTF-8")));
        return cipher.doFinal(value);
    }

    public static byte[] aesEncrypt(String initVector, String key, byte[] value) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(initVector.getBytes("UTF-8")));
        return cipher.doFinal(value);
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first: 0x3C gives "3C", and because
     * of the masks -1 gives "FF".
     */
    public static String toHex(byte[] bytes) {
        final StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            ret.append(hexDigits[(bytes[i] & 0xf0) >>> 4]);
            ret.append(hexDigits[bytes[i] & 0xf]);
        }
        return ret.toString();
    }
}
