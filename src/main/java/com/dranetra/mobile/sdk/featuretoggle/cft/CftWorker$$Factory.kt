/*
 * Builds a CftWorker for Toothpick by fetching its four collaborators from the given scope and
 * passing them to the constructor, and it reports no scope or singleton annotation to the
 * injector.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name
class `CftWorker$$Factory` : Factory<CftWorker> {
    override fun createInstance(scope: Scope?): CftWorker {
        // The target scope is simply the scope passed in, so a null scope makes the !! throw
        // before any lookup runs.
        val targetScope = getTargetScope(scope)!!;
        val eventBus = targetScope.getInstance(ConcurEventBus::class.java)
        val error=  targetScope.getInstance(ErrorTracker::class.java)
        val cftServiceAPI=targetScope.getInstance(CftServiceAPI::class.java)
        val cftApi = targetScope.getInstance(CftApi::class.java)


        // The arguments follow the constructor's parameter order: event bus, error tracker,
        // service API, then flag store.
        return CftWorker(eventBus, error, cftServiceAPI, cftApi)
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
