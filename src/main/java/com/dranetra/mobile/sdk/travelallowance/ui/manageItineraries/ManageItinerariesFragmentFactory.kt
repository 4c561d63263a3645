/*
 * Builds ManageItinerariesFragment for Toothpick and immediately fills its injected fields from
 * the given scope, which it uses unchanged. The fragment declares neither a scope annotation nor a
 * singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class ManageItinerariesFragmentFactory : Factory<ManageItinerariesFragment> {

    private val memberInjector: MemberInjector<ManageItinerariesFragment> =
        ManageItinerariesFragmentMemberInjector()

    override fun createInstance(scope: Scope): ManageItinerariesFragment {
        val targetScope = getTargetScope(scope)
        return ManageItinerariesFragment().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
