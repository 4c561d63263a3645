/*
 * Builds TripServiceManager for Toothpick. It calls the no-argument constructor, then passes the
 * object to the member injector so its @Inject field is filled from the scope. No scope or
 * singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.travel.triplist.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `TripServiceManager$$Factory` : Factory<TripServiceManager> {

    private val memberInjector: MemberInjector<TripServiceManager> = `TripServiceManager$$MemberInjector`()

    /**
     * Returns the caller's scope unchanged, so injection resolves from whichever scope asked.
     */
    override fun getTargetScope(scope: Scope?) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun createInstance(scope: Scope?): TripServiceManager {

        val targetScope = getTargetScope(scope)
        val instance = TripServiceManager()
        memberInjector.inject(instance, targetScope)

        return instance
    }
}
