/*
 * Holds one process-wide RemoteConfiguration that starts as a DefaultRemoteConfiguration and can
 * be swapped through registerConfigProvider until lockConfiguration is called; after that,
 * registering throws and names the configuration class already in place.
 */
package com.dranetra.mobile.remoteconfig

import androidx.annotation.VisibleForTesting

object RemoteConfigProvider { // Default configuration until another one is registered.
    var configuration: RemoteConfiguration = DefaultRemoteConfiguration()
        private set

    @VisibleForTesting
    internal var isLocked = false

    @Throws(IllegalStateException::class)
    fun registerConfigProvider(configuration: RemoteConfiguration) {
        if (isLocked) {
            throw IllegalStateException(
                "RemoteConfigProvider is locked. " +
                        "No new RemoteConfiguration can be registered. " +
                        "Currently registered RemoteConfiguration: ${this.configuration::class.java.name}"
            )
        }
        this.configuration = configuration
    }

    fun lockConfiguration() {
        isLocked = true
    }
}
