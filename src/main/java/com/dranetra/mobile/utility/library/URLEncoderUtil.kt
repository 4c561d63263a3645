/*
 * Form-encodes a string for URLs using UTF-8; spaces become plus signs.
 */
package com.dranetra.mobile.utility.library

import java.net.URLEncoder

object URLEncoderUtil {
    fun encode(str: String): String = URLEncoder.encode(str, "utf-8")
}
