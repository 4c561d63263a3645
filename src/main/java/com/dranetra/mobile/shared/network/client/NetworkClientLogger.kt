package com.dranetra.mobile.shared.network.client

/**
 * Decides whether the network clients log their HTTP traffic (bodies included).
 */
interface NetworkClientLogger {
    fun shouldLog(): Boolean
}
