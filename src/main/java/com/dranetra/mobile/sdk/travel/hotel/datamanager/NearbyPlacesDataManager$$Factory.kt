/*
 * Toothpick factory: createInstance builds a NearbyPlacesDataManager with its no-arg constructor.
 * The member injector then fills its fields from the same scope it was given. The factory reports
 * no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travel.hotel.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NearbyPlacesDataManager$$Factory` : Factory<NearbyPlacesDataManager> {

    private val memberInjector: MemberInjector<NearbyPlacesDataManager>

    init {
        memberInjector = `NearbyPlacesDataManager$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): NearbyPlacesDataManager {
        val targetScope = getTargetScope(scope)

        val instance = NearbyPlacesDataManager()

        memberInjector.inject(instance, targetScope)

        return instance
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
