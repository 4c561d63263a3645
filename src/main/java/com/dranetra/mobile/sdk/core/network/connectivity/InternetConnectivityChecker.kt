/*
 * Contract for reporting internet connectivity: a current check, the state of each network
 * interface, and an RxJava stream of connectivity changes.
 */
package com.dranetra.mobile.sdk.core.network.connectivity

import com.dranetra.mobile.sdk.core.network.connectivity.impl.ConnectivityState

import io.reactivex.Observable

interface InternetConnectivityChecker {

    fun isConnected(): Boolean

    val networkInterfaceStates: Iterable<ConnectivityState>

    fun observeInternetConnectivity(): Observable<Boolean>
}
