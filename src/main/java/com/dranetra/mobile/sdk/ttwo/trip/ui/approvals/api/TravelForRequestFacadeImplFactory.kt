/*
 * Gives Toothpick a hand-written factory that builds TravelForRequestFacadeImpl with its
 * no-argument constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `TravelForRequestFacadeImpl$$Factory`: Factory<TravelForRequestFacadeImpl> {
    /**
     * The scope is unused because the implementation has no dependencies.
     */
    override fun createInstance(scope: Scope): TravelForRequestFacadeImpl {
        return TravelForRequestFacadeImpl();
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope;
    }

    /**
     * With both annotation flags false, the factory declares no scope or singleton binding.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }
}
