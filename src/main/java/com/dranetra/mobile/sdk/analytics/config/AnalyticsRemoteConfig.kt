package com.dranetra.mobile.sdk.analytics.config

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The remote switch of usage analytics: events are only sent while the remote configuration
 * turns analytics on.
 */
@Singleton
class AnalyticsRemoteConfig @Inject constructor(private val remoteConfiguration: RemoteConfiguration) {

    val isAnalyticsEnabled: Boolean
        get() = remoteConfiguration.getBoolean(KEY_ANALYTICS_ENABLED)

    companion object {
        const val KEY_ANALYTICS_ENABLED = "analytics_enabled"
    }
}
