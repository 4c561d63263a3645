/*
 * Helpers that URL-encode a query value as UTF-8 when a route is built. They decode it the same
 * way when a string argument is read back from a back-stack entry.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.net.Uri

import androidx.navigation.NavBackStackEntry

import java.net.URLDecoder
import java.net.URLEncoder

import kotlin.text.Charsets

internal fun Uri.Builder.appendEncodedQueryParameter(key: String, value: String) {
    this.appendQueryParameter(key, URLEncoder.encode(value, Charsets.UTF_8.name()))
}

internal fun NavBackStackEntry.decodeStringArgument(key: String): String? {
    return arguments?.getString(key)?.let { URLDecoder.decode(it, Charsets.UTF_8.name()) }
}
