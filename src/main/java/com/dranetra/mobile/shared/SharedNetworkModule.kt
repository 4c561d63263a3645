/*
 * Toothpick module that maps the shared network interfaces to their default implementations, so
 * injecting either interface yields those classes.
 */
package com.dranetra.mobile.shared

import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import toothpick.config.Module

class SharedNetworkModule : Module() {
    init {
        bind(NetworkEnvironment::class.java).to(DefaultNetworkEnvironment::class.java)
        bind(NetworkClientLogger::class.java).to(DefaultNetworkClientLogger::class.java)
    }
}
