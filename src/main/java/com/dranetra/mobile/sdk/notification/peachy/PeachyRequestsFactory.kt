/*
 * Toothpick factory that builds PeachyRequests by fetching its two constructor dependencies from
 * the root scope and passing them in order.
 */
package com.dranetra.mobile.sdk.notification.peachy

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator
import toothpick.Factory
import toothpick.Scope

class `PeachyRequests$$Factory` : Factory<PeachyRequests>{
    override fun createInstance(scope: Scope): PeachyRequests {
        val targetScope = getTargetScope(scope)
        val serviceGenerator: ServiceGenerator = targetScope.getInstance(ServiceGenerator::class.java)
        val concurEnvironmentManager: ConcurEnvironmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        return PeachyRequests(serviceGenerator, concurEnvironmentManager)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Always the root scope, whatever scope made the request, so the dependencies come from
        // there.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
