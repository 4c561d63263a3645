package com.dranetra.mobile.shared

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import javax.inject.Inject

/**
 * Logs HTTP traffic whenever the app's log configuration has logging enabled.
 */
class DefaultNetworkClientLogger @Inject constructor() : NetworkClientLogger {
    override fun shouldLog(): Boolean = Log.shouldLog()
}
