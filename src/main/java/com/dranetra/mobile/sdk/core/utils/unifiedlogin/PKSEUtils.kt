/*
 * Produces a random URL-safe Base64 code verifier, and the URL-safe Base64 SHA-256 hash of a
 * string; both results have no padding and no line breaks.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

class PKSEUtils{
        /**
         * Here length counts random bytes, not output characters: 32 bytes encode to 43
         * characters, since padding is dropped.
         */
        fun pkseCodeVerifier(length: Int): String {
            val sr = SecureRandom()
            val code = ByteArray(length)
            sr.nextBytes(code)
            val encodedString: String = android.util.Base64.encodeToString(code, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
            return  encodedString
                }
        fun pkseEncodedHash(source: String): String {
            val bytes = source.toByteArray()
            val md = MessageDigest.getInstance("SHA-256")
            md.update(bytes, 0, bytes.size)
            val digest = md.digest()
            return Base64.encodeToString(digest, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
                }
}
