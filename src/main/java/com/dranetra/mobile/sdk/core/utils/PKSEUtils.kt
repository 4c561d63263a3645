/*
 * Makes a random string from length SecureRandom bytes, and a SHA-256 digest of a string, both in
 * URL-safe, unpadded, unwrapped Base64.
 */
package com.dranetra.mobile.sdk.core.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

class PKSEUtils {
    /**
     * With padding dropped, 32 bytes encode to 43 characters.
     */
    fun pkseCodeVerifier(length: Int): String {
        val random = SecureRandom()
        val bytes = ByteArray(length)
        random.nextBytes(bytes)
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    fun pkseEncodedHash(source: String): String {
        // Kotlin's toByteArray uses UTF-8.
        val sourceBytes = source.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256")
        val sourceHash = digest.digest(sourceBytes)

        return Base64.encodeToString(
            sourceHash,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }
}
