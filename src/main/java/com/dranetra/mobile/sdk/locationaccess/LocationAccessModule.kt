package com.dranetra.mobile.sdk.locationaccess

import android.app.Application
import com.dranetra.mobile.sdk.locationaccess.network.requests.LogConsentRequests
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import toothpick.config.Module

/**
 * Toothpick bindings for the location access SDK, for callers created outside injection such as
 * the consent log job; each class is bound to itself so injection builds it directly.
 */
class LocationAccessModule(application: Application) : Module() {
    init {
        bind(Application::class.java).toInstance(application)
        bind(LogConsentRequests::class.java).to(LogConsentRequests::class.java)
        bind(DataOperations::class.java).to(DataOperations::class.java)
    }
}
