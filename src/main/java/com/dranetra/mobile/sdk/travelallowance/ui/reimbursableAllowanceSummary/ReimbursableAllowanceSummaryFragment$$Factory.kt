/*
 * Builds a ReimbursableAllowanceSummaryFragment for Toothpick: createInstance resolves the target
 * scope, creates the fragment with its no-argument constructor and has the paired member injector
 * fill its injected fields from that scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryFragment$$Factory`: Factory<ReimbursableAllowanceSummaryFragment> {

    private val memberInjector: MemberInjector<ReimbursableAllowanceSummaryFragment> = `ReimbursableAllowanceSummaryFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ReimbursableAllowanceSummaryFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ReimbursableAllowanceSummaryFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    /**
     * Both flags are false, so Toothpick ties the fragment to no particular scope and does not
     * cache it; getTargetScope returns the scope it is given.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
