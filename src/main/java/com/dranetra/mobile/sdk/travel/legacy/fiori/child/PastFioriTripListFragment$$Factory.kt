/*
 * Builds PastFioriTripListFragment instances for Toothpick. createInstance makes a new fragment
 * and fills its injected fields through the member injector, using the caller's scope unchanged.
 * No scope or singleton annotation is reported, so every call yields a fresh fragment.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.child

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/*
* This class is used by the Toothpick DI for dependency inject.
*/
class `PastFioriTripListFragment$$Factory` : Factory<PastFioriTripListFragment> {

    private val memberInjector : MemberInjector<PastFioriTripListFragment> =
            `PastFioriTripListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): PastFioriTripListFragment {
        val newScope = getTargetScope(scope)
        val presenter = PastFioriTripListFragment()
        memberInjector.inject(presenter, newScope)
        return presenter
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
