/*
 * Builds a JPTViewModel for Toothpick by taking its connectivity checker, repository and logger
 * from the root of the given scope.
 */
package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.JptRepository
import com.dranetra.mobile.jpt.ui.log.JptLogger
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

class `JPTViewModel$$Factory` : Factory<JPTViewModel> {
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    /**
     * All three lookups go to the root scope, so bindings that exist only in a child scope are
     * never used here.
     */
    override fun getTargetScope(scope: Scope) = scope.rootScope

    override fun createInstance(scope: Scope): JPTViewModel {
        val targetScope = getTargetScope(scope)
        val internetConnectivityChecker =
            targetScope.getInstance(InternetConnectivityChecker::class.java)
        val jptRepository = targetScope.getInstance(JptRepository::class.java)
        val jptLogger = targetScope.getInstance(JptLogger::class.java)
        return JPTViewModel(internetConnectivityChecker, jptRepository, jptLogger)
    }
}
