// Stands in for the app's backend (a local replacement): the request envelope of the app's
// EncryptionInterceptor, undone here and built here for tests. Same spec as the app's DESCipher.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** sign = md5hex(plainJson + ticket); data = Base64(DES/ECB/PKCS5(plainJson, sign[7,13) + subTicket)). */
public final class StubCipher {
    private StubCipher() { }

    /** Lowercase hex MD5 of the UTF-8 bytes of text. */
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The interceptor's sign: md5(plainJson + ticket). */
    public static String sign(String plainJson, String ticket) {
        return md5(plainJson + ticket);
    }

    /** The DES key string the interceptor uses for a sign. */
    public static String keyFor(String sign, String subTicket) {
        return sign.substring(7, 13) + subTicket;
    }

    /** Key bytes: UTF-8 of the key string, right-padded with '0' (0x30) or cut to 8 bytes. */
    static SecretKeySpec desKey(String key) {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        for (int i = key.getBytes(StandardCharsets.UTF_8).length; i < 8; i++) k[i] = '0';
        return new SecretKeySpec(k, "DES");
    }

    public static String encrypt(String key, String plain) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, desKey(key));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws GeneralSecurityException/IllegalArgumentException when data is not a ciphertext under key. */
    public static String decrypt(String key, String data) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, desKey(key));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
