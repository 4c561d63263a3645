/*
 * Fills the injected fields of PastFioriTripListFragment from a Toothpick scope. It first
 * delegates to the base class's injector for inherited fields and then sets environmentManager.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.child

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.`BaseFioriTripListFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

/*
* This class is used by the Toothpick DI for dependency inject.
*/
class `PastFioriTripListFragment$$MemberInjector` : MemberInjector<PastFioriTripListFragment> {

    private val superMemberInjector: MemberInjector<BaseFioriTripListFragment>

    init {
        superMemberInjector = `BaseFioriTripListFragment$$MemberInjector`()
    }

    override fun inject(target: PastFioriTripListFragment, scope: Scope?) {
        superMemberInjector.inject(target,scope)
        // If scope is null, the safe call yields null and the !! throws NullPointerException, so a
        // non-null scope is required.
        target.environmentManager = scope?.getInstance(ConcurEnvironmentManager::class.java)!!
    }

}
