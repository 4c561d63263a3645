/*
 * Builds a SessionAwareFeedbackManager in whichever scope asks, taking Application,
 * ApptentiveUser.Factory and FeedbackManagerController from that scope. It is marked neither
 * scoped nor singleton.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `SessionAwareFeedbackManager$$Factory` : Factory<SessionAwareFeedbackManager> {

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): SessionAwareFeedbackManager {
        // getTargetScope returns its argument, so this is the same scope under the same name.
        val scope = getTargetScope(scope)

        val application = scope
                .getInstance(Application::class.java)

        val factory = scope
                .getInstance(ApptentiveUser.Factory::class.java)

        val controller = scope
                .getInstance(FeedbackManagerController::class.java)

        return SessionAwareFeedbackManager(application, factory, controller)
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
