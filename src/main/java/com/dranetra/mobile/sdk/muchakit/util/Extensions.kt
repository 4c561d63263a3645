/*
 * Formats an OkHttp media type as type/subtype and drops parameters, so "text/plain;
 * charset=utf-8" becomes "text/plain". Null yields an empty string.
 */
package com.dranetra.mobile.sdk.muchakit.util

import okhttp3.MediaType

fun MediaType?.toContentTypeString(): String {
    return if (this == null) ""
    else "${type}/${subtype}"
}
