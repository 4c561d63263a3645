/*
 * Builds StartUpLegacyLogicImpl for Toothpick by taking ErrorTracker from the given scope. It
 * reports no scope or singleton annotation and resolves in the scope it receives.
 */
package com.dranetra.mobile.fiori.startup.domain

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

internal class `StartUpLegacyLogicImpl$$Factory` : Factory<StartUpLegacyLogicImpl> {

    override fun createInstance(scope: Scope): StartUpLegacyLogicImpl {
        return StartUpLegacyLogicImpl(getTargetScope(scope).getInstance(ErrorTracker::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
