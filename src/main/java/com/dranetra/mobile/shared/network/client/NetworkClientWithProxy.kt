/*
 * Builds an OkHttp client that sends its traffic through the HTTP proxy named in the HTTP_PROXY
 * environment variable, or connects directly when none is set. Only the builder hook is
 * overridden, so the parent's other builder settings stay in place.
 */
package com.dranetra.mobile.shared.network.client

import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/** NetworkClient that routes its traffic through the proxy given in the HTTP_PROXY environment variable */
class NetworkClientWithProxy @Inject constructor() : NetworkClient() {
    override fun okHttpClientBuilder(): OkHttpClient.Builder =
        super.okHttpClientBuilder().proxy(determineProxyFromEnvironment())
}

fun determineProxyFromEnvironment(): Proxy {
    val proxyUrl = System.getenv("HTTP_PROXY")?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()

    return if (proxyUrl == null) Proxy.NO_PROXY else {
        Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyUrl.host, proxyUrl.port))
    }
}
