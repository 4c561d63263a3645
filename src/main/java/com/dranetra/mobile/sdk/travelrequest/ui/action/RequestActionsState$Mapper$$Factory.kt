/*
 * Builds RequestActionsState.Mapper for Toothpick, taking the Application, the connectivity
 * checker and the mutation error factory from the root scope of whichever scope asks for it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.app.Application

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestMutationError

import toothpick.Factory
import toothpick.Scope

class `RequestActionsState$Mapper$$Factory` : Factory<RequestActionsState.Mapper> {
    /**
     * Dependencies are looked up in the target scope, not the caller's, so they must be bound at
     * root level.
     */
    override fun createInstance(scope: Scope): RequestActionsState.Mapper = getTargetScope(scope).run {
        RequestActionsState.Mapper(
            context = getInstance(Application::class.java),
            internetConnectivityChecker = getInstance(InternetConnectivityChecker::class.java),
            requestMutationErrorFactory = getInstance(RequestMutationError.Factory::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean = true

    /**
     * Mapper has no provides-singleton-in-scope marker.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Always the root scope, however deeply nested the requesting scope is.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
