/*
 * Tracks internet reachability of the device's default network and publishes it as a Boolean
 * stream. A shared state object is handed to the registered network callback, and after the
 * superclass handler runs, most callbacks push that state's availability to a BehaviorSubject. The
 * subject is seeded with a direct capability check at construction. isConnected combines the
 * shared state with a fresh check, and observers get the latest value first, then changes.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Follows the device's default network through [ConnectivityManager] callbacks: the app is
 * connected while that network has validated internet access.
 */
@Singleton
class InternetConnectivityCheckerImpl @Inject constructor(application: Application) : InternetConnectivityChecker {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val state = ConnectivityStateImpl()

    /**
     * Declared after connectivityManager because its initializer calls currentlyConnected, which
     * reads that property; in the reverse order it would still be null here.
     */
    private val connectivity: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(currentlyConnected())

    init {
        // Seeds the shared state from the same check, so state and subject agree before the first
        // callback arrives.
        state.isAvailable = connectivity.value == true
        connectivityManager.registerDefaultNetworkCallback(object : NetworkCallbackImp(state) {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                publish()
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                publish()
            }

            // Unlike the other overrides this one does not publish, so a link-property change
            // alone emits nothing.
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                publish()
            }
        })
    }

    /**
     * With no active network or no capabilities the chain yields null, and == true turns that into
     * false.
     */
    private fun currentlyConnected(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    private fun publish() {
        if (connectivity.value != state.isAvailable) {
            connectivity.onNext(state.isAvailable)
        }
    }

    override fun isConnected(): Boolean = state.isAvailable || currentlyConnected()

    override val networkInterfaceStates: Iterable<ConnectivityState>
        get() = listOf(state)

    /**
     * The current connectivity first, then each change of it.
     */
    override fun observeInternetConnectivity(): Observable<Boolean> = connectivity.distinctUntilChanged()
}
