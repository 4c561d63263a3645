/*
 * Supplies FeedbackManagerController to Toothpick, always resolving from the root scope.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `FeedbackManagerController$$Factory` : Factory<FeedbackManagerController> {

    /**
     * Whatever scope asks, the root scope is used, so Application comes from there too.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): FeedbackManagerController {
        val application = getTargetScope(scope)
                .getInstance(Application::class.java)
        return FeedbackManagerController(application)
    }

    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
