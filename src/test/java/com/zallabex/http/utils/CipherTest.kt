/*
 * Checks that both Md5 helpers give lowercase hex digests matching the JDK's MessageDigest. It
 * also checks that both DESCipher classes match a reference DES/ECB/PKCS5Padding cipher built with
 * the JDK and Base64-encoded, including how keys are brought to eight bytes.
 */
package com.zallabex.http.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CipherTest {

    /**
     * Reference result: DES with the given eight-byte key over the UTF-8 bytes of the text, output
     * as Base64.
     */
    private fun des(key8: ByteArray, plain: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key8, "DES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray()))
    }

    @Test
    fun md5IsLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5.md5("abc".toByteArray()))
        val json = "{\"masterId\":\"1\"}ticket"
        val expected = MessageDigest.getInstance("MD5").digest(json.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, com.zallabex.tool.Md5.md5(json.toByteArray()))
    }

    @Test
    fun desPadsShortKeysWithZerosAndCutsLongOnes() {
        val plain = "{\"masterId\":\"10086\",\"orderId\":\"订单-1\"}"
        // A short key is padded with the character '0' up to eight bytes, so "abc" acts as
        // "abc00000".
        assertEquals(des("abc00000".toByteArray(), plain), DESCipher.Instance().encString("abc", plain))
        // A fifteen-character key keeps only its first eight bytes, here in the second DESCipher
        // class.
        assertEquals(des("e4f2a1sub".toByteArray().copyOf(8), plain),
            com.zallabex.base.utils.DESCipher.Instance().encString("e4f2a1subTicket", plain))
        // Empty text still encrypts to one padded block.
        assertEquals(des("12345678".toByteArray(), ""), DESCipher.Instance().encString("12345678", ""))
    }
}
