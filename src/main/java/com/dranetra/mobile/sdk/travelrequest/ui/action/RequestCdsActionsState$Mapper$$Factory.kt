/*
 * Builds RequestCdsActionsState.Mapper instances for Toothpick, pulling the Application and
 * InternetConnectivityChecker it needs from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.app.Application
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `RequestCdsActionsState$Mapper$$Factory` : Factory<RequestCdsActionsState.Mapper> {

    /**
     * Every request is redirected to the root scope, so dependencies always resolve there,
     * whichever child scope asked.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): RequestCdsActionsState.Mapper {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance(Application::class.java)
        val internetConnectivityChecker = targetScope.getInstance(
            InternetConnectivityChecker::class.java
        )
        return RequestCdsActionsState.Mapper(application, internetConnectivityChecker)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
