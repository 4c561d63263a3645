/*
 * Registers the Adobe Assurance extension in debug builds only, then starts an Assurance session
 * once the extension is registered and a session URI has been set, whichever of the two happens
 * last. AnalyticsConfig.init calls registerAssurance before MobileCore.start. Both the
 * assuranceSession setter and registerAssurance go through startAdobeAssuranceSession, which
 * checks both conditions. Each step is logged and recorded as a breadcrumb through ErrorTracker.
 */
package com.dranetra.mobile.sdk.analytics.config

import android.app.Application
import android.util.Log
import com.adobe.marketing.mobile.Assurance
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.utility.library.isDebugBuild
import com.dranetra.mobile.utility.library.logic.Conditions
import java.net.URI
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssuranceConfig @Inject constructor(
    private val application: Application,
    private val errorTracker: ErrorTracker,
) {

    companion object {
        private val clsTag = AssuranceConfig::class.simpleName
    }


    /**
     * This flag is set once and never cleared, so the extension is registered at most once for
     * each instance.
     */
    private var extensionRegistered: Boolean = false

    /**
     * Adobe Assurance Session URI
     */
    var assuranceSession: URI? = null
        set(value) {
            field = value
            // Every assignment retries the start, so a new URI set after registration starts
            // another session right away.
            startAdobeAssuranceSession(value)
        }

    private fun postAssuranceBreadcrumb(
        source: String = "Assurance",
        condition: String,
        action: String = ""
    ) {
        Log.d(
            clsTag,
            "postAssuranceBreadcrumb: name[Assurance], source[$source], condition[$condition], action[$action]."
        )
        val breadcrumbEvent = HashMap<String, String>().apply {
            put("Source", source)
            put("Condition", condition)
            put("Action", action)
        }
        errorTracker.recordBreadcrumb("Assurance", breadcrumbEvent)
    }

    private fun startAdobeAssuranceSession(assuranceSession: URI?) {
        if (Conditions.areAllMet(assuranceSession != null, extensionRegistered)) {
            postAssuranceBreadcrumb("extension registered and session URI set", "starting Assurance session")
            Assurance.startSession(assuranceSession.toString())
        }
    }

    fun registerAssurance() {
        if (extensionRegistered || !application.isDebugBuild()) return
        Assurance.registerExtension()
        postAssuranceBreadcrumb("application is debug", "registered extension")
        extensionRegistered = true
        // This starts a session for a URI that was assigned before registration.
        startAdobeAssuranceSession(assuranceSession)
    }
}
