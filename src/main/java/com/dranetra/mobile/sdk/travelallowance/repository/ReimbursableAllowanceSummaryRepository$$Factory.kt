/*
 * Builds ReimbursableAllowanceSummaryRepository for a Toothpick scope in two steps: the
 * no-argument constructor creates the object, then the member injector fills its fields.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryRepository$$Factory` : Factory<ReimbursableAllowanceSummaryRepository> {
    private val memberInjector: MemberInjector<ReimbursableAllowanceSummaryRepository> =
        `ReimbursableAllowanceSummaryRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): ReimbursableAllowanceSummaryRepository {
        val targetScope = getTargetScope(scope)
        val repository = ReimbursableAllowanceSummaryRepository()
        // The repository's fields are lateinit, so it must pass through inject before it is
        // returned or used. Both fields are resolved from the scope handed in.
        memberInjector.inject(repository, targetScope)
        return repository
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}
