/*
 * Adds a client id, connect URL, username and password to NetworkEnvironment.
 */
package com.dranetra.mobile.shared.network.client

interface TestNetworkEnvironment : NetworkEnvironment {
    val clientId: String
    val connectUrl: String
    val username: String
    val password: String
}
