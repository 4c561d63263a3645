/*
 * Supplies the base URL, the timeout in seconds and the user agent for a client.
 */
package com.dranetra.mobile.shared.network.client

import java.net.URL

interface NetworkClientEnvironment {
    fun baseUrl(): URL
    fun timeout(): Long
    fun userAgent(): String
}
