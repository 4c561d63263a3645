/*
 * Exposes the NetworkEnvironmentData that configures the network client.
 */
package com.dranetra.mobile.shared.network.client

interface NetworkEnvironment {
    val environment: NetworkEnvironmentData
}
