/*
 * Toothpick factory that builds a TravelRealmDB with its no-arg constructor, then fills its
 * injected fields through the member injector using the scope passed in.
 */
package com.dranetra.mobile.sdk.travel.common.realm

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelRealmDB$$Factory`: Factory<TravelRealmDB> {
    private val memberInjector: MemberInjector<TravelRealmDB> = `TravelRealmDB$$MemberInjector`()

    override fun createInstance(scope: Scope): TravelRealmDB {
        val targetScope = getTargetScope(scope)
        val service = TravelRealmDB()

        memberInjector.inject(service, targetScope)
        return service
    }

    /**
     * Injection uses the caller's own scope, so that scope must bind storage-bind-travel.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With no scope or singleton annotation, each call creates a new instance.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
