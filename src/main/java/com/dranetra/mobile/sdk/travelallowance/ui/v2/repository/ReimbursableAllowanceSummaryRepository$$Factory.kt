/*
 * Toothpick factory for ReimbursableAllowanceSummaryRepository. createInstance constructs the
 * repository with its empty constructor, then injects the service and Context from the given
 * scope, returning a new instance each call since neither a scope nor a singleton annotation is
 * reported.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryRepository$$Factory` : Factory<ReimbursableAllowanceSummaryRepository> {

    private val memberInjector: MemberInjector<ReimbursableAllowanceSummaryRepository> =
        `ReimbursableAllowanceSummaryRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): ReimbursableAllowanceSummaryRepository {
        val targetScope = getTargetScope(scope)
        val instance = ReimbursableAllowanceSummaryRepository()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
