/*
 * Builds DeleteAllAllocationsInteractor instances for Toothpick. It calls the no-argument
 * constructor, then lets the member injector fill the four injected fields from the scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteAllAllocationsInteractor$$Factory` : Factory<DeleteAllAllocationsInteractor> {
    private val memberInjector: MemberInjector<DeleteAllAllocationsInteractor> = `DeleteAllAllocationsInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): DeleteAllAllocationsInteractor {
        val targetScope = getTargetScope(scope)
        val deleteAllAllocationsInteractor: DeleteAllAllocationsInteractor = DeleteAllAllocationsInteractor()
        memberInjector.inject(deleteAllAllocationsInteractor, targetScope)
        return deleteAllAllocationsInteractor
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * getTargetScope returns the given scope unchanged, and both flags return false, so no other
     * scope is chosen and no singleton is declared.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
