/*
 * Builds AirportSearchDataManager with its no-argument constructor, then runs the member injector
 * so that airportServiceManager is set before the instance is returned. Each createInstance call
 * constructs a new instance and injects it from the caller's scope.
 */
package com.dranetra.mobile.sdk.travel.air.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Tells Toothpick how to create and inject this class
class `AirportSearchDataManager$$Factory` : Factory<AirportSearchDataManager> {
    private val memberInjector: MemberInjector<AirportSearchDataManager> = `AirportSearchDataManager$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AirportSearchDataManager {
        val T = AirportSearchDataManager()
        memberInjector.inject(T, getTargetScope(scope))
        return T
    }
}
