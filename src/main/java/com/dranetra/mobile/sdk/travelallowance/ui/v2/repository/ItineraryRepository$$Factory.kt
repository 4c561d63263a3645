/*
 * Creates ItineraryRepository for Toothpick by running the empty constructor, then member
 * injection against the scope passed in. Nothing is kept here, so every createInstance call
 * returns a new object.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryRepository$$Factory` : Factory<ItineraryRepository> {

    private val memberInjector: MemberInjector<ItineraryRepository> =
        `ItineraryRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): ItineraryRepository {
        val targetScope = getTargetScope(scope)
        val instance = ItineraryRepository()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
