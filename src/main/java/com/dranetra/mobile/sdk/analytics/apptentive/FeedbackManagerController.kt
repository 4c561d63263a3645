/*
 * Runs a caller's action only after making sure Apptentive is set up. The injected constructor
 * reads Apptentive's registered flag as the check and configures Apptentive with the application
 * when it is false.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import android.app.Application
import androidx.annotation.VisibleForTesting
import apptentive.com.android.feedback.Apptentive
import javax.inject.Inject
import javax.inject.Singleton

/*
 * Configures AppTentive before running an action in case it has not been configured yet
 */
@Singleton
class FeedbackManagerController @VisibleForTesting internal constructor(
        private val isConfigured: () -> Boolean,
        private val configure: () -> Unit
) {

    @Inject
    constructor(application: Application) : this({
        Apptentive.registered
    }, {
        ApptentiveConfig.configure(application)
    })

    /**
     * The check runs again on every call. When it returns false, configure runs first; the action
     * runs in both branches.
     */
    fun execute(action: () -> Unit) = when {
        isConfigured() -> action.invoke()
        else -> {
            configure()
            action.invoke()
        }
    }
}
