/*
 * Toothpick factory that builds StartUpActionHandlerImpl with the AppStateManager resolved from
 * the same scope it was asked from. It reports no scope annotations, so Toothpick does not cache
 * the handler in any scope.
 */
package com.dranetra.mobile.fiori.startup.domain

import com.dranetra.mobile.sdk.core.service.AppStateManager

import toothpick.Factory
import toothpick.Scope

class `StartUpActionHandlerImpl$$Factory` : Factory<StartUpActionHandlerImpl> {
    override fun createInstance(scope: Scope): StartUpActionHandlerImpl =
        StartUpActionHandlerImpl(getTargetScope(scope).getInstance(AppStateManager::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
