/*
 * Computes a SHA-512 digest of raw bytes with Okio and returns it as 128 lowercase hex characters.
 */
package com.dranetra.mobile.hiphop.utils

import okio.ByteString.Companion.toByteString

fun sha512(bytes: ByteArray): String {
    return bytes.toByteString().sha512().hex()
}
