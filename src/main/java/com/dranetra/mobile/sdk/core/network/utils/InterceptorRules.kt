package com.dranetra.mobile.sdk.core.network.utils

import android.text.TextUtils

import java.net.URL

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * Used with header(), which replaces rather than appends.
 */
private const val USER_AGENT = "User-Agent"

/**
 * Set of communication rules enforced by internal GW for outgoing requests, reused
 *  in Interceptors.
 */
internal object InterceptorRules {

    /**
     * Checks whether the passed-in url is the same as the one the request uses. If it is different,
     *  the request url is rewritten with the scheme, host and port of [baseUrl] and placed into
     *  [builder].
     *
     * @param baseUrl the new url as determined from the [ConcurEnvironmentManager] to compare with.
     * @param request the current [Request] being processed to modify.
     * @param builder the [Request.Builder] to build the new request with the set url.
     */
    fun checkUrl(baseUrl: URL, request: Request,
                 builder: Request.Builder) {
        // If baseUrl cannot be parsed, the scheme and host fall back to empty strings and the port
        // to 80, and the rewrite below will then fail with an exception.
        val envHost = baseUrl.toHttpUrlOrNull()
        val currentHost = request.url

        val envScheme = envHost?.scheme ?: ""
        val envHostId = envHost?.host ?: ""
        // The port is compared too, so a URL with a non-default port still gets rewritten, e.g.
        // host:8443 to host:443.
        val envPort = envHost?.port ?: 80

        val currentScheme = currentHost.scheme
        val currentHostId = currentHost.host
        val currentPort = currentHost.port

        if ((envScheme != currentScheme) || (envHostId != currentHostId)
                || (envPort != currentPort)) {
            // Only scheme, host and port change; path, query and fragment are kept from the
            // request.
            val newUrl = request.url.newBuilder()
                    .scheme(envScheme)
                    .host(envHostId)
                    .port(envPort)
                    .build()
            builder.url(newUrl)
        }
    }

    /**
     * Sets the user agent header when [userAgent] is not empty.
     *
     * @param userAgent the current user agent string held by this app.
     * @param builder the [Request.Builder] to modify.
     */
    fun checkUserAgent(userAgent: String, builder: Request.Builder) {
        if (!TextUtils.isEmpty(userAgent)) {
            // An empty user agent leaves any existing User-Agent header untouched.
            builder.header(USER_AGENT, userAgent)
        }
    }
}
