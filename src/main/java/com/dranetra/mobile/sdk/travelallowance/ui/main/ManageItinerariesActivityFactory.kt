/*
 * Builds ManageItinerariesActivity for Toothpick by creating it with its no-argument constructor,
 * then filling its injected fields through the member injector in the scope it was given. Both
 * annotation checks return false, so the factory asks for no scope binding and no singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.main

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `ManageItinerariesActivity$$Factory` : Factory<ManageItinerariesActivity> {
    private val memberInjector: MemberInjector<ManageItinerariesActivity> =
        `ManageItinerariesActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): ManageItinerariesActivity {
        val targetScope: Scope = getTargetScope(scope)
        val activity = ManageItinerariesActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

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
