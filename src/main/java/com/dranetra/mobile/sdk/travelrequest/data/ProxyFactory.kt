/*
 * Turns the device's global http_proxy setting into a java.net.Proxy of type HTTP for network
 * clients. The injected constructor wraps a Settings.Global lookup in a lambda, so the setting is
 * read again on each create() call; tests can pass their own provider instead.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings

import androidx.annotation.RestrictTo

import java.net.InetSocketAddress
import java.net.Proxy

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Singleton
class ProxyFactory @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val globalProxyProvider: () -> String?
) {

    @Inject
    @SuppressLint("RestrictedApi")
    constructor(application: Application) : this(
        {
            Settings.Global.getString(application.contentResolver, PROXY_NAME)
        }
    )

    fun create(): Proxy? {
        val httpProxy = globalProxyProvider.invoke() ?: return null

        val httpUrl = httpProxy.toHttpUrlOrNull() ?: return null

        val address = InetSocketAddress(httpUrl.host, httpUrl.port)
        return Proxy(Proxy.Type.HTTP, address)
    }

    companion object {
        private const val PROXY_NAME = "http_proxy"
    }
}
