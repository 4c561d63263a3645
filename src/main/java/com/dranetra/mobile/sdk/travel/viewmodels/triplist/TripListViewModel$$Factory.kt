/*
 * Builds TripListViewModel instances for toothpick by calling the no-argument constructor and then
 * having the member injector fill the new object's fields from the scope that asked for it.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripListViewModel$$Factory`: Factory<TripListViewModel> {
    private val memberInjector: MemberInjector<TripListViewModel> = `TripListViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): TripListViewModel {
        val targetScope = getTargetScope(scope)
        val instance = TripListViewModel()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    /**
     * The incoming scope is returned unchanged, so dependencies are resolved from whichever scope
     * requested the view model.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
