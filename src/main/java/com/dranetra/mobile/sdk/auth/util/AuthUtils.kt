/*
 * Form-encodes a string as UTF-8 through URLEncoder, so spaces become '+' and reserved characters
 * become percent escapes.
 */
package com.dranetra.mobile.sdk.auth.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class AuthUtils {
    companion object {
        @Throws(UnsupportedEncodingException::class)
        fun encode( value: String): String {
            return URLEncoder.encode( value, "utf-8")
        }
    }
}
