/*
 * Builds ReimbursableAllowanceSummaryFragment instances for Toothpick. It creates the fragment
 * with its no-argument constructor, then lets the paired member injector fill its @Inject fields
 * from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `ReimbursableAllowanceSummaryFragment$$Factory` : Factory<ReimbursableAllowanceSummaryFragment> {
    private val memberInjector: MemberInjector<ReimbursableAllowanceSummaryFragment> =
        `ReimbursableAllowanceSummaryFragment$$MemberInjector`()

    /**
     * Injection runs before the fragment is returned, so callers receive it with its repository
     * already set.
     */
    override fun createInstance(scope: Scope?): ReimbursableAllowanceSummaryFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ReimbursableAllowanceSummaryFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}
