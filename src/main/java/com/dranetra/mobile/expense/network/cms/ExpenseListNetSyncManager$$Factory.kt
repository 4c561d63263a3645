/*
 * Builds an ExpenseListNetSyncManager with its no-argument constructor and then fills its
 * dependencies through the matching member injector, using the same scope it was called with. The
 * instance is not marked as scoped or singleton.
 */
package com.dranetra.mobile.expense.network.cms

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseListNetSyncManager$$Factory` : Factory<ExpenseListNetSyncManager> {

    private val memberInjector: MemberInjector<ExpenseListNetSyncManager> = `ExpenseListNetSyncManager$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseListNetSyncManager {
        val targetScope = getTargetScope(scope)
        val instance = ExpenseListNetSyncManager()
        // Fields are only set after construction, so the constructor must not use any injected
        // dependency.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
