package com.dranetra.mobile.network.client

/**
 * Network environment to be used that contains hosting URL, user agent, and time out data.
 *
 * @property environment: NetworkEnvironmentData data that is per environment.
 */
interface NetworkEnvironment {
    /**
     * This is read on every client build and every intercepted request, so a changed value takes
     * effect on the next call.
     */
    val environment: NetworkEnvironmentData
}
