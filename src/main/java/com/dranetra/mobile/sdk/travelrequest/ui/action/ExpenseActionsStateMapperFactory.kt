/*
 * Creates `ExpenseActionsState.Mapper` for Toothpick. It takes the Application and the
 * InternetConnectivityChecker from the root scope and passes them to the constructor in that
 * order, matching the constructor's parameters.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.app.Application
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

class `ExpenseActionsState$Mapper$$Factory`: Factory<ExpenseActionsState.Mapper> {

    override fun createInstance(scope: Scope): ExpenseActionsState.Mapper {
        val targetScope = getTargetScope(scope)
        // The Application and the connectivity checker are both looked up in the root scope that
        // `getTargetScope` returns.
        val application = targetScope.getInstance(Application::class.java)
        val connectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        return ExpenseActionsState.Mapper(application, connectivityChecker)
    }

    /**
     * Always uses the root scope, whatever scope the caller passes in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
