package com.dranetra.mobile.jpt.network.log

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import javax.inject.Inject

/**
 * Logs the JPT network traffic whenever the app's log configuration has logging enabled.
 */
class NetworkClientLoggerImpl @Inject constructor() : NetworkClientLogger {
    override fun shouldLog(): Boolean = Log.shouldLog()
}
