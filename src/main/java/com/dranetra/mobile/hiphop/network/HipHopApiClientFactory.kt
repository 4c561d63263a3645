/*
 * Toothpick factory that creates a HipHopApiClient with its no-arg constructor and then fills its
 * injected fields from the given scope through the member injector, so a returned client can build
 * services at once. Both annotation flags report false, and the target scope is the one passed in.
 */
package com.dranetra.mobile.hiphop.network

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HipHopApiClient$$Factory` :
    Factory<HipHopApiClient> {

    private val memberInjector: MemberInjector<HipHopApiClient> = `HipHopApiClient$$MemberInjector`()

    override fun createInstance(scope: Scope): HipHopApiClient {
        val targetScope = getTargetScope(scope)
        val hipHopApiClient = HipHopApiClient()
        memberInjector.inject(hipHopApiClient, targetScope)
        return hipHopApiClient
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
